/*
 * Adds nothing to CollapsingToolbarLayout beyond its three constructors, so it behaves the same;
 * the two-argument one lets layouts inflate it from XML.
 */
package com.alreto.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout of the scenic spot page.
 */
public class AppCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public AppCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public AppCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
