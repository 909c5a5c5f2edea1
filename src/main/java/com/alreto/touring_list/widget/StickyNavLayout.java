/*
 * A LinearLayout that forces vertical orientation; the one-argument constructor delegates with
 * null attributes, so both construction paths set it.
 */
package com.alreto.touring_list.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 榜单页头部与吸顶导航的容器（纵向排列）。
 */
public class StickyNavLayout extends LinearLayout {

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
