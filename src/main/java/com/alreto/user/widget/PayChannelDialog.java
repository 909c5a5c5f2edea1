/*
 * Shows a bottom-sheet dialog for picking a payment channel and reports the pick as a string to an
 * optional listener. The constructor runs init. It inflates the layout, stretches the window to
 * full width at the bottom with an enter/exit animation, and wires three clicks. The close icon
 * only dismisses, while the WeChat and Alipay rows first pass "wx" or "alipay" to the listener and
 * then dismiss. These are the same strings PayLayoutView.PayType carries.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alreto.user.R;

public class PayChannelDialog extends Dialog {

    /**
     * Read at click time, so it can be set any time before the user taps; when it is null, taps
     * still dismiss the dialog.
     */
    private OnPayChannelSelectListener onPayChannelSelectListener;

    public void setOnPayChannelSelectListener(OnPayChannelSelectListener onPayChannelSelectListener) {
        this.onPayChannelSelectListener = onPayChannelSelectListener;
    }

    public PayChannelDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_pay_diaog, null);
        //初始化视图
        setContentView(rootView);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //调整dialog背景大小
        params.horizontalMargin = 0f;
        getWindow().setAttributes(params);
        //设置全屏宽度
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        //设置动画
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);

        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rootView.findViewById(R.id.layoutWeChatPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener is notified while the dialog
                // is still showing.
                if (onPayChannelSelectListener != null){
                    onPayChannelSelectListener.onSelectPayChannel("wx");
                }
                dismiss();
            }
        });

        rootView.findViewById(R.id.layoutAliPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayChannelSelectListener != null){
                    onPayChannelSelectListener.onSelectPayChannel("alipay");
                }
                dismiss();
            }
        });

    }


    public interface OnPayChannelSelectListener {

        /**
         * This dialog only ever passes "wx" or "alipay" here.
         */
        void onSelectPayChannel(String payType);

    }



}
