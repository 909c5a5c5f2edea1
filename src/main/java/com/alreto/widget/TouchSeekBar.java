/*
 * Lets a seek bar stop reacting to touch, so it can show a value the user cannot drag; setTouch
 * sets the flag that onTouchEvent checks.
 */
package com.alreto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar whose dragging can be switched off (then it only displays a value).
 */
public class TouchSeekBar extends AppCompatSeekBar {

    private boolean isTouch = true;

    public TouchSeekBar(Context context) {
        super(context);
    }

    public TouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the flag is off, super is skipped and false is returned, so the thumb stays put.
        return isTouch && super.onTouchEvent(event);
    }
}
