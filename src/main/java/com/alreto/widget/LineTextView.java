/*
 * Draws its text struck through, or underlined when the lineStyle attribute is 1, by adding the
 * matching flag to its paint once at construction.
 */
package com.alreto.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alreto.common.R;

@SuppressLint("AppCompatCustomView")
public class LineTextView extends TextView {
    private int mLineStyle = 0;//更线类型 0为默认 画更线 1为画下划线

    public LineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
        if (typedArray != null) {
            mLineStyle = typedArray.getInt(R.styleable.LineTextView_lineStyle, mLineStyle);
            typedArray.recycle();
        }
        // Any value other than 1, including the default 0, gives strike-through. The flag is ORed
        // in, so the paint's existing flags stay set.
        if (mLineStyle != 1) {
            getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

    }

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


}
