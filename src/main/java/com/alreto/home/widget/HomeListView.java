/*
 * A LinearLayout subclass that adds no behaviour. Its three constructors forward to the matching
 * LinearLayout constructors, so it lays out exactly like a plain LinearLayout.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class HomeListView extends LinearLayout {
    public HomeListView(Context context) {
        super(context);
    }

    public HomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
