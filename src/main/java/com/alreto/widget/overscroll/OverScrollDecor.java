/*
 * Lets the user drag its first child past the child's own scroll limits, and reports long pulls.
 * onInterceptTouchEvent watches each gesture and takes it over once the finger has passed the
 * touch slop toward an edge the child can no longer scroll past. onTouchEvent then moves the child
 * by half the finger's travel. On release it animates the child back and compares the last offset
 * with the listener's thresholds. downY, lastOffset and dragging carry the gesture state between
 * the two methods.
 */
package com.alreto.widget.overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a scrolling child. Dragging on past the child's top or bottom edge moves the child (damped);
 * on release it springs back, and a drag past the listener's offsets is reported as a pull down
 * (direction 0) or pull up (direction 1).
 */
public class OverScrollDecor extends FrameLayout {

    /**
     * The child moves half as far as the finger: 300 px of finger travel gives a 150 px offset.
     */
    private static final float DAMPING = 0.5f;

    private OnOverScrollDecorListener onOverScrollDecorListener;
    private final int touchSlop;
    private float downY;
    private float lastOffset;
    private boolean dragging;

    public OverScrollDecor(Context context) {
        this(context, null);
    }

    public OverScrollDecor(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnOverScrollDecorListener(OnOverScrollDecorListener onOverScrollDecorListener) {
        this.onOverScrollDecorListener = onOverScrollDecorListener;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canCapture() {
        return content() != null && onOverScrollDecorListener != null && onOverScrollDecorListener.tryCaptureView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a child or a listener, or when the listener declines, touches get plain
        // FrameLayout handling.
        if (!canCapture()) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    View content = content();
                    // Downward travel needs the child at its top, and upward travel needs it at
                    // its bottom; a child that can still scroll keeps the gesture.
                    if ((dy > 0 && !content.canScrollVertically(-1)) || (dy < 0 && !content.canScrollVertically(1))) {
                        dragging = true;
                        // Restarting here makes the offset start at zero instead of jumping by the
                        // slop distance.
                        downY = ev.getY();
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return super.onTouchEvent(event);
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                lastOffset = (event.getY() - downY) * DAMPING;
                content.setTranslationY(lastOffset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                content.animate().translationY(0).setDuration(200).start();
                // A cancel only springs back. With getDownOffset() 120, an offset of 150 reports
                // 0; with getUpwardOffset() -120, an offset of -150 reports 1.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && onOverScrollDecorListener != null) {
                    if (lastOffset > 0 && lastOffset >= onOverScrollDecorListener.getDownOffset()) {
                        onOverScrollDecorListener.onTryCaptureView(0);
                    } else if (lastOffset < 0 && lastOffset <= onOverScrollDecorListener.getUpwardOffset()) {
                        onOverScrollDecorListener.onTryCaptureView(1);
                    }
                }
                lastOffset = 0;
                return true;
        }
        return true;
    }
}
