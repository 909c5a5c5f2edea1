/*
 * Shows a centred confirmation dialog after a ticket booking, with the order id and the ticket's
 * usage date and time window. The constructor only stores the order id, the order bean and the
 * callback. onCreate, which runs when the dialog is first shown, builds the view from them. Each
 * of the two buttons dismisses the dialog and then hands control to the matching callback method;
 * the order button also passes the order id.
 */
package com.alreto.user.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.request.TicketCreateOrderBean;

/**
 * 预约成功
 */
public class BookingTicketSuccessDialog extends Dialog {

    private String mOrderId;
    private TicketCreateOrderBean mTicketCreateOrderBean;
    private OnPaySuccessCallback mOnPaySuccessCallback;

    public BookingTicketSuccessDialog(@NonNull Context context, String orderId, TicketCreateOrderBean ticketCreateOrderBean, OnPaySuccessCallback onPaySuccessCallback) {
        super(context, R.style.ActionSheetDialogStyle);
        mOrderId = orderId;
        mTicketCreateOrderBean = ticketCreateOrderBean;
        mOnPaySuccessCallback = onPaySuccessCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_pay_success_dialog, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width is the screen width minus the dim70 dimension, which leaves a margin on both
        // sides of the centred dialog. These are the params the window gave the view in
        // setContentView, so this must come after that call.
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.dim70);
        view.setLayoutParams(layoutParams);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.CenterDialog_Animation);

        // Neither a back press nor an outside tap closes the dialog, so the two buttons are the
        // only way out. Both of them act only when a callback was passed in.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvOrderNumber = view.findViewById(R.id.tvOrderNumber);
        TextView tvTravelTime = view.findViewById(R.id.tvTravelTime);
        setText(tvOrderNumber, mOrderId);
        // mTicketCreateOrderBean must be non-null here. The date is used alone unless both the
        // start and the end time are non-empty. For example, date D with 09:00 and 17:00 gives "D
        // 09:00-17:00", while a start time with no end time leaves just "D".
        String timerEx = mTicketCreateOrderBean.getTicketUseDate();
        if (!StringUtils.isEmpty(mTicketCreateOrderBean.getTicketUseStartTime())
                && !StringUtils.isEmpty(mTicketCreateOrderBean.getTicketUseEndTime())) {
            timerEx += " " + mTicketCreateOrderBean.getTicketUseStartTime()
                    + "-"
                    + mTicketCreateOrderBean.getTicketUseEndTime();
        }
        // An empty result falls back to the "within validity period" text.
        setText(tvTravelTime, StringUtils.isEmpty(timerEx) ? "有效期内" : timerEx);

        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPaySuccessCallback != null) {
                    // The dialog is dismissed before the callback runs.
                    dismiss();
                    mOnPaySuccessCallback.onBack();
                }
            }
        });

        findViewById(R.id.tvCheckOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPaySuccessCallback != null) {
                    dismiss();
                    mOnPaySuccessCallback.onCheckOrder(mOrderId);
                }
            }
        });

    }

    /**
     * Null or empty input is shown as an empty string.
     */
    private void setText(TextView tv, String text) {
        tv.setText(StringUtils.isEmpty(text) ? "" : text);
    }

    public interface OnPaySuccessCallback {
        void onBack();

        void onCheckOrder(String orderId);
    }
}
