/*
 * Extends StickyNavLayout so flings can be switched off. After `setTouch(false)`, `fling` drops
 * the velocity; while the flag is true (the default), flings reach the superclass.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.gxz.library.StickyNavLayout;

public class AppStickyNavLayout extends StickyNavLayout {

    /**
     * Starts true, so flings work until a caller disables them.
     */
    private boolean isTouch = true;

    public AppStickyNavLayout(Context context) {
        super(context);
    }

    public AppStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppStickyNavLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    @Override
    public void fling(int velocityY) {
        if (!isTouch) {
            return;
        }
        super.fling(velocityY);
    }
}
