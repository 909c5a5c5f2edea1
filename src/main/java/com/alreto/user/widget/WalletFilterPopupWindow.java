/*
 * Shows a wallet record filter as a popup with three options and an outside area. Tapping an
 * option reports the matching Filter to the listener given to the constructor, if that listener is
 * not null, and then closes the popup. Tapping the outside area only closes it. initView builds
 * this content from layout_wallet_filter using the base class's mContext.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alreto.user.R;
import com.alreto.widget.BasePopupWindow;

public class WalletFilterPopupWindow extends BasePopupWindow {

    /**
     * May be null; each option click checks it before reporting.
     */
    private OnWalletFilterItemClickListener mOnWalletFilterItemClickListener;


    public WalletFilterPopupWindow(Context context, OnWalletFilterItemClickListener onWalletFilterItemClickListener) {
        super(context);
        mOnWalletFilterItemClickListener = onWalletFilterItemClickListener;
    }

    @Override
    public View initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_filter, null);

        // Closes without reporting a filter, so the listener hears nothing when the user backs
        // out.
        rootView.findViewById(R.id.vOutSide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rootView.findViewById(R.id.tvAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnWalletFilterItemClickListener) {
                    mOnWalletFilterItemClickListener.onFilter(Filter.ALL);
                }
                dismiss();
            }
        });

        rootView.findViewById(R.id.tvIncome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnWalletFilterItemClickListener) {
                    mOnWalletFilterItemClickListener.onFilter(Filter.INCOME);
                }
                dismiss();
            }
        });


        rootView.findViewById(R.id.tvWithDraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnWalletFilterItemClickListener) {
                    mOnWalletFilterItemClickListener.onFilter(Filter.WITHDRAW);
                }
                dismiss();
            }
        });
        return rootView;
    }


    //all 全部
    //INCOME 收入
    //WITHDRAW 提现
    public enum Filter {
        /**
         * Each constant carries a display label, which getValue returns.
         */
        ALL("全部"), INCOME("收入"), WITHDRAW("提现");
        String value;

        Filter(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public interface OnWalletFilterItemClickListener {
        void onFilter(Filter filter);
    }


}
