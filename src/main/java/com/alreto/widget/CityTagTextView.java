/*
 * A text view with a fixed dark color whose selected look is driven by initSelect: selected
 * renders at size 18 in bold, unselected at 16 normal, and it starts unselected.
 */
package com.alreto.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CityTagTextView extends AppCompatTextView {

    private boolean isSelected;

    public CityTagTextView(@NonNull Context context) {
        this(context, null);
    }

    public CityTagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityTagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(Color.parseColor("#282828"));
        initSelect(false);
    }

    /**
     * setTextSize with a bare number uses scaled-pixel units, so 18 and 16 follow the user's font
     * scale.
     */
    public void initSelect(boolean isSelected) {
        this.isSelected = isSelected;
        setTextSize(isSelected ? 18 : 16);
        setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Returns the flag kept by initSelect, so calling setSelected on this view does not change
     * what this reports.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }
}
