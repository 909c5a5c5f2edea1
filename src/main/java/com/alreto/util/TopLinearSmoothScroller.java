/*
 * Smooth scroller that ends a vertical scroll with the target item aligned to the start of the
 * list.
 */
package com.alreto.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;               //将item滑动到控件顶部
    }
}
