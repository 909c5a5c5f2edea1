/*
 * Acts as a LinearLayout whose constructors all lead to the three-argument one, which calls
 * initView. Because initView has an empty body, the layout behaves exactly like a plain
 * LinearLayout.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class VoiceOutComeLayout extends LinearLayout {
    public VoiceOutComeLayout(Context context) {
        this(context,null);
    }

    public VoiceOutComeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VoiceOutComeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

    }
}
