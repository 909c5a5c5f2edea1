package com.alreto.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.alreto.behavior.base.MathUtils;

/**
 * Header that scrolls away with nested scrolling: it moves up by at most -headerOffsetRange while the
 * content is scrolled up, and (when it may scroll open) back down once the content is at its top.
 * Fully moved up is "closed", back at 0 "opened".
 */
public class HeaderBehavior extends CoordinatorLayout.Behavior<View> {

    public interface OnPagerStateListener {
        void onPagerClosed();

        void onPagerOpened();

        /**
         * @param translationY current translation, range the header offset range
         */
        void onScrollChange(boolean isClosed, int translationY, int range);
    }

    private int headerOffsetRange;
    private boolean couldScrollOpen = true;
    private OnPagerStateListener pagerStateListener;
    private View header;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param range how far the header moves, negative (upwards)
     */
    public void setHeaderOffsetRange(int range) {
        headerOffsetRange = range;
    }

    public void setCouldScroollOpen(boolean couldScrollOpen) {
        this.couldScrollOpen = couldScrollOpen;
    }

    public void setPagerStateListener(OnPagerStateListener listener) {
        pagerStateListener = listener;
    }

    public float getTranslationY() {
        return header == null ? 0 : header.getTranslationY();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        header = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        header = child;
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        float current = child.getTranslationY();
        if (dy > 0) {
            // content scrolls up: the header goes first
            float next = MathUtils.constrain((int) (current - dy), headerOffsetRange, 0);
            consumed[1] = (int) (current - next);
            move(child, next);
        } else if (dy < 0 && couldScrollOpen && !target.canScrollVertically(-1)) {
            float next = MathUtils.constrain((int) (current - dy), headerOffsetRange, 0);
            consumed[1] = (int) (current - next);
            move(child, next);
        }
    }

    private void move(View child, float translationY) {
        float old = child.getTranslationY();
        if (old == translationY) return;
        child.setTranslationY(translationY);
        boolean closed = translationY == headerOffsetRange;
        if (pagerStateListener != null) {
            pagerStateListener.onScrollChange(closed, (int) translationY, headerOffsetRange);
            if (closed) pagerStateListener.onPagerClosed();
            else if (translationY == 0) pagerStateListener.onPagerOpened();
        }
    }
}
