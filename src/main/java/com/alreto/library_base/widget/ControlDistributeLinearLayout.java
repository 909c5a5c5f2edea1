/*
 * A LinearLayout whose touch interception is controlled by one boolean. The boolean is read from
 * the distribute_event XML attribute at construction, defaults to false, and can be changed later
 * through the setter. While it is true, each touch gesture is taken from the children and handled
 * by this layout; while false, events reach the children as in a plain LinearLayout.
 */
package com.alreto.library_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.alreto.library_base.R;

public class ControlDistributeLinearLayout extends LinearLayout {
    private boolean isDistributeEvent = false;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);

        isDistributeEvent = a.getBoolean(
                R.styleable.ControlDistributeLinearLayout_distribute_event,
                false);
        // The TypedArray must be recycled once the flag is read, and it is not used afterwards.
        a.recycle();

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ControlDistributeLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Returning true intercepts the gesture: children get ACTION_CANCEL and later events go to
     * this view's onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isDistributeEvent();
    }

    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    public void setDistributeEvent(boolean distributeEvent) {
        this.isDistributeEvent = distributeEvent;
    }

}
