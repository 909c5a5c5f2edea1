/*
 * Moves itself vertically with a one-finger drag that starts on its content, but only while
 * drag-to-close is enabled in the ImagePreview singleton and no visible PhotoView child is zoomed.
 * onInterceptTouchEvent records the down point and claims the gesture once the finger has moved
 * further vertically than horizontally and beyond the touch slop. From then on, onTouchEvent sets
 * the translation to the vertical distance from that down point. On release, a drag of more than
 * 500 pixels in either direction calls the host Activity's back press, and anything shorter
 * animates back to zero. Every offset change, dragged or animated, reaches the listener through
 * setViewTranslation.
 */
package com.alreto.image_preview.view.helper;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.view.photoview.PhotoView;

/**
 * Holder of the big image that follows a vertical finger drag when the image is not zoomed; a long
 * enough drag closes the preview, a short one springs back. The listener hears the offset.
 */
public class FingerDragHelper extends FrameLayout {
    /**
     * Distance in pixels, in either direction, past which a release closes instead of springing
     * back; it is compared with the absolute offset, so 550 closes and -480 springs back.
     */
    private static final int MAX_TRANSLATE_Y = 500;
    /**
     * Length in milliseconds of the spring-back animation.
     */
    private static final long DURATION = 300;

    public interface onAlphaChangedListener {
        void onTranslationYChanged(MotionEvent event, float translationY);
    }

    /**
     * Scaled touch slop from ViewConfiguration; vertical movement must exceed it before a drag is
     * claimed.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Current offset, raw Y minus downY; after a release it keeps the last animated value, which
     * is 0 once a spring back has finished.
     */
    private float translationY;
    /**
     * Set when onInterceptTouchEvent claims the gesture and cleared on down and on up or cancel;
     * onTouchEvent handles events only while it is set.
     */
    private boolean dragging;
    private onAlphaChangedListener onAlphaChangedListener;

    public FingerDragHelper(Context context) {
        this(context, null);
    }

    public FingerDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnAlphaChangeListener(onAlphaChangedListener listener) {
        this.onAlphaChangedListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!ImagePreview.getInstance().isEnableDragClose()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // Only one finger is claimed, so pinch zooms stay with the child. With a slop of
                // 24, a move of dx 10 and dy 40 is claimed, while dx 50 and dy 40 is not, because
                // the horizontal movement is larger. Returning true sends the child a cancel and
                // routes the following events to onTouchEvent.
                if (ev.getPointerCount() == 1 && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) && !childZoomed()) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean childZoomed() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a visible direct child that is a PhotoView, or a subclass of it, counts, and
            // only when its relative scale is above 1.01, so a scale that has returned to about 1
            // is not treated as zoomed.
            if (child.getVisibility() == View.VISIBLE && child instanceof PhotoView
                    && ((PhotoView) child).getScale() > 1.01f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point recorded in onInterceptTouchEvent, so the first
                // handled move already includes the distance covered before the claim.
                translationY = event.getRawY() - downY;
                setViewTranslation(event, translationY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The close happens only when the context is itself an Activity; otherwise the
                // view springs back, as it does after any shorter drag.
                if (Math.abs(translationY) > MAX_TRANSLATE_Y && getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                } else {
                    springBack(event);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Animates from the current offset to 0 over DURATION and reports each frame with the release
     * event, so the listener follows the return.
     */
    private void springBack(final MotionEvent event) {
        ValueAnimator animator = ValueAnimator.ofFloat(translationY, 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                translationY = (Float) animation.getAnimatedValue();
                setViewTranslation(event, translationY);
            }
        });
        animator.start();
    }

    /**
     * The single place where an offset is applied, so the listener sees both finger offsets and
     * animated offsets.
     */
    private void setViewTranslation(MotionEvent event, float y) {
        setTranslationY(y);
        if (onAlphaChangedListener != null) {
            onAlphaChangedListener.onTranslationYChanged(event, y);
        }
    }
}
