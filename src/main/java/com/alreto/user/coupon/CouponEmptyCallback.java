package com.alreto.user.coupon;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.alreto.user.R;

/**
 * Empty-state page for the loading-status library that inflates the coupon empty layout; returning
 * true from onReloadEvent marks a tap as handled.
 */
public class CouponEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_coupon_empty;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
