package com.alreto.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for figures (prices, dates, counts): tabular digits, so numbers line up.
 */
public class NumberTextView extends AppCompatTextView {

    public NumberTextView(Context context) {
        this(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFontFeatureSettings("tnum");
    }
}
