package com.alreto.user.widget.ski_gear;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The ski-shoe template row (config class 2). Ski selections update its sizes through
 * doInvaliteShoeData.
 */
public class TheSkiShoeLayout extends TheSkiLayout {

    public TheSkiShoeLayout(Context context) {
        super(context);
    }

    public TheSkiShoeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TheSkiShoeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
