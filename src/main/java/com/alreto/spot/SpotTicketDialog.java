/*
 * Shows a scenic spot's tickets and coupons in a dialog pinned to the bottom of the window, built
 * around a SpotTicketLayout found in its inflated content. The constructor inflates and wires
 * everything, so setData, listener and sizing calls can follow at any time after it. The listener
 * is forwarded to the layout for ticket actions and is also told onDismiss from dismiss. Pulling
 * the list past its edge, via the layout's OverScrollDecor, either closes the dialog or calls
 * changeList on the layout.
 */
package com.alreto.spot;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.constant.AppConstants;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.utils.ScreenUtils;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.SpotCouponItemResponse;
import com.alreto.spot.response.SpotTicketForTagResponse;
import com.alreto.spot.response.SpotTicketResponse;
import com.alreto.spot.view.SpotTicketLayout;
import com.alreto.util.WindowDispaly;
import com.alreto.widget.overscroll.OnOverScrollDecorListener;
import com.alreto.widget.overscroll.OverScrollDecor;

import java.util.List;

public class SpotTicketDialog extends Dialog {
    private View contentView;
    private SpotTicketLayout rvSpotTicket;
    private OnSpotTicketOperatingListener onSpotTicketOperatingListener;
    private boolean isSildeTop = true;
    private int mDy;
    private OverScrollDecor overScrollDecor;

    /**
     * Builds the view inside the constructor, so rvSpotTicket is set before any public method
     * runs.
     */
    public SpotTicketDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle1);
        initView(context);
    }

    /**
     * The listener is stored for dismiss and also passed on to the layout; passing null stores
     * null here and passes null on.
     */
    public void setOnSpotTicketOperatingListener(OnSpotTicketOperatingListener onSpotTicketOperatingListener) {
        this.onSpotTicketOperatingListener = onSpotTicketOperatingListener;
        if (rvSpotTicket != null)
            rvSpotTicket.setOnSpotTicketOperatingListener(onSpotTicketOperatingListener);
    }

    public View getContentView() {
        return contentView;
    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_spotticket_dialog, null);
        setContentView(contentView);
        initializeView(contentView);
        // Bottom gravity pins the window to the lower edge, and with
        // setCanceledOnTouchOutside(false) a tap outside does not close it.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);
        setCanceledOnTouchOutside(false);
    }

    public void setData(ScenicSpotDetailResponse response, SpotTicketForTagResponse spotTicketForTagResponse,
                        List<SpotCouponItemResponse> dataList) {
        rvSpotTicket.setData(response, spotTicketForTagResponse, dataList);
    }


    protected void initializeView(View view) {
        rvSpotTicket = view.findViewById(R.id.layoutSpotTicket);
        // The decor may be null; then no pull gesture is handled, and only the icon click below
        // calls dismiss from this class.
        overScrollDecor = rvSpotTicket.getOverScrollDecor();
        if (overScrollDecor != null) {
            overScrollDecor.setOnOverScrollDecorListener(new OnOverScrollDecorListener() {


                @Override
                public boolean tryCaptureView() {
                    return true;
                }

                // Fixed offsets passed to OverScrollDecor, -80 upward and 200 downward; how they
                // are applied is up to that class.
                @Override
                public int getUpwardOffset() {
                    return -80;
                }

                @Override
                public int getDownOffset() {
                    return 200;
                }

                @Override
                public void onTryCaptureView(int direction) {
                    // tryCaptureView always returns true, so this guard never stops a pull;
                    // directions other than 0 and 1 do nothing.
                    if (!tryCaptureView()) return;
                    switch (direction) {
                        case 0:
                            // pulled down at the top: close the dialog
                            dismiss();
                            break;
                        case 1:
                            // pulled up at the bottom: switch the ticket list
                            rvSpotTicket.changeList();
                            break;
                    }
                }

            });
        }
        initRecyclerSlide(rvSpotTicket.getRvSpotTicket());

        // Tapping the ticket icon closes the dialog through the overridden dismiss, so the
        // listener hears onDismiss.
        rvSpotTicket.getIvTicketIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * Sizes the window to full display width and to the screen height minus height. Example: a
     * screen of 2000 and a height of 400 give 1600. If the current activity shows no navigation
     * bar, that bar's height (say 100) is added, for 1700. On TV the height is taken off once more
     * and dim45 added, giving 1300 plus dim45.
     */
    public void initaliaSize(int height) {
        WindowManager.LayoutParams params = SpotTicketDialog.this.getWindow().getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        boolean b = WindowDispaly.isShowNavBar(AppManager.getAppManager().currentActivity());
        int totalHeight = ScreenUtils.getScreenHeight(getContext()) - height;
        if (!b) {
            int navigationBarHeight1 = ScreenUtils.getNavigationBarHeight1(AppManager.getAppManager().currentActivity());
            totalHeight = totalHeight + navigationBarHeight1;
        }
        if (!AppConstants.isTV) {
            params.height = totalHeight;
        } else {
            params.height = totalHeight - height + getContext().getResources().
                    getDimensionPixelSize(R.dimen.dim45);
        }
        params.horizontalMargin = 0;
        SpotTicketDialog.this.getWindow().setAttributes(params);
    }

    /**
     * A null text becomes an empty string before it reaches the TextView.
     */
    protected void setText(TextView tv, String text) {
        if (text == null)
            text = "";
        tv.setText(text);
    }


    private void initRecyclerSlide(RecyclerView rvSpotTicket) {
    }

    /**
     * Calls onDismiss before super.dismiss, so every close that goes through this method reports
     * to the listener first.
     */
    @Override
    public void dismiss() {
        if (onSpotTicketOperatingListener != null)
            onSpotTicketOperatingListener.onDismiss();
        super.dismiss();
    }

    /**
     * Unlike initaliaSize, this sets the content view's own layout params and always adds the
     * navigation bar height, whether or not the bar is shown. The width comes from the first
     * element of getRawScreenSize.
     */
    public void initHeight(int height) {
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = ScreenUtils.getRawScreenSize(getContext())[0];
        layoutParams.height = ScreenUtils.getScreenHeight(getContext()) - height +
                ScreenUtils.getNavigationBarHeight1(AppManager.getAppManager().currentActivity());
        contentView.setLayoutParams(layoutParams);
    }

    /**
     * Callbacks for ticket actions, coupon loading and closing. Only onDismiss is called from this
     * class; the others go to SpotTicketLayout.
     */
    public interface OnSpotTicketOperatingListener {
        void toTicketPage(SpotTicketResponse spotTicketResponse);

        void showSpotScheduledFragment(SpotTicketResponse spotTicketResponse);

        void loadSpotCouponList();

        void onDismiss();
    }
}
