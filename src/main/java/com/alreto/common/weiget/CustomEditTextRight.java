/*
 * Edit field that checks each finger-up for a hit on its right compound drawable and, when a
 * listener is set, reports the hit instead of passing the event on.
 */
package com.alreto.common.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose right drawable (e.g. a clear icon) reports taps to a DrawableRightListener.
 */
public class CustomEditTextRight extends AppCompatEditText {

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }

    private DrawableRightListener mRightListener;

    public CustomEditTextRight(Context context) {
        super(context);
    }

    public CustomEditTextRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditTextRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        mRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of the finger is checked, so a press that starts elsewhere and ends on the
        // icon still fires.
        if (event.getAction() == MotionEvent.ACTION_UP && mRightListener != null) {
            // Index 2 is the right drawable in the left, top, right, bottom order.
            Drawable right = getCompoundDrawables()[2];
            // The hit zone is a drawable-wide strip inside the right padding; for example, width
            // 600, padding 20 and icon 48 give x >= 532.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                mRightListener.onDrawableRightClick(this);
                // Consuming the up event keeps the base class from handling it as a tap in the
                // text.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
