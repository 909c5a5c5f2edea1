package com.alreto.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout of the scenic spot pages (scrolled by code, observed by scroll listeners).
 */
public class AppCoordinatorLayout extends CoordinatorLayout {

    public AppCoordinatorLayout(Context context) {
        super(context);
    }

    public AppCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
