/*
 * Inline payment selector: a LinearLayout that inflates its own rows and tracks which of two
 * channels is chosen. Tapping a row stores the matching PayType and flips the two check images so
 * that only one shows as selected. The owner reads the choice later through getPayType and its
 * getType string.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alreto.user.R;

/**
 * 支付组件
 */
public class PayLayoutView extends LinearLayout {

    /**
     * 选择的支付方式
     */
    private PayType mPayType = PayType.WECHATPAY;



    /**
     * Every constructor chains here, so initView runs exactly once per instance, whichever
     * constructor the system or code uses.
     */
    public PayLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public PayLayoutView(Context context) {
        this(context,null);
    }

    public PayLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated rows as children of this LinearLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_paylayout, this);
        ImageView ivSelWeChatPay = rootView.findViewById(R.id.ivSelWeChatPay);
        ImageView ivSelAliPay = rootView.findViewById(R.id.ivSelAliPay);
        // The initial selection matches the default WECHATPAY choice, so the UI and getPayType
        // agree before any tap.
        ivSelWeChatPay.setSelected(true);
        ivSelAliPay.setSelected(false);
        rootView.findViewById(R.id.layoutWeChatPay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType = PayType.WECHATPAY;
                ivSelWeChatPay.setSelected(true);
                ivSelAliPay.setSelected(false);
            }
        });

        rootView.findViewById(R.id.layoutAliPay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType = PayType.ALIPAY;
                ivSelWeChatPay.setSelected(false);
                ivSelAliPay.setSelected(true);
            }
        });

    }

    public PayType getPayType() {
        return mPayType;
    }

    /**
     * 支付方式
     */
    public static enum PayType {
        /**
         * Each constant carries its channel string, "wx" or "alipay", the same values
         * PayChannelDialog reports.
         */
        WECHATPAY("wx"), ALIPAY("alipay");

        private String type;

        private PayType(String type){
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
