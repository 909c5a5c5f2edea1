/*
 * Gesture video controller that supplies no layout of its own (getLayoutId returns 0) and returns
 * false from showNetWarning. All other behaviour comes from GestureVideoController.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class TikTokController extends GestureVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false declines the base controller's network warning prompt.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }

    /**
     * 0 is not a valid layout resource id, so this controller inflates no layout.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

}
