/*
 * Animates a TextView between a clipped line limit and its full height, and reports whether the
 * laid-out text is cut off. The limit that getMaxLines gives at construction is kept in maxLines.
 * expand measures the collapsed and full heights, lifts the limit, then drives setHeight from a
 * ValueAnimator. collapse animates back to the stored collapsed height and then restores the
 * limit, and the expanded and animating flags refuse a second call while an animation runs.
 * Overflow checks run after each global layout while the view is attached and after each draw, and
 * they feed the single OnOverLineChangerListener.
 */
package com.alreto.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.common.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ExpandableTextView extends TextView {
    private final List<OnExpandListener> onExpandListeners;
    private boolean expanded = false;
    private long animationDuration;
    private TimeInterpolator expandInterpolator;
    private TimeInterpolator collapseInterpolator;
    /**
     * Line limit in force at construction. Collapse restores this value, so a setMaxLines call
     * made on the view later is replaced by the next collapse.
     */
    private final int maxLines;
    /**
     * Written by expand just before the line limit is lifted; collapse animates down to it, so it
     * only has meaning after an expand.
     */
    private int collapsedHeight;
    /**
     * True from the start of an animation until its end callback. While it is set, onMeasure
     * passes the parent's height spec through and expand and collapse return false.
     */
    private boolean animating;
    private OnOverLineChangerListener listener;
    private boolean isOverSize;
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        animationDuration = typedArray.getInt(R.styleable.ExpandableTextView_animation_duration, 800);
        typedArray.recycle();
        maxLines = getMaxLines();
        onExpandListeners = new ArrayList<>();
        expandInterpolator = new AccelerateDecelerateInterpolator();
        collapseInterpolator = new AccelerateDecelerateInterpolator();
        //每次布局后通知监听者文本是否超出行数
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (listener != null)
                    listener.onOverLine(checkOverLine());

            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        super.onDetachedFromWindow();
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public boolean isOverSize() {
        return isOverSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called on every draw as well as after layout, so the listener can receive the same value
        // many times.
        if (listener != null)
            listener.onOverLine(checkOverLine());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean isOverLine() {
        return getLineCount() > getMaxLines();
    }

    /**
     * Reads TextView's private mLayout field by reflection and reports whether the last laid-out
     * line has ellipsized characters. For example, with an ellipsize mode, a limit of 3 and text
     * needing 5 lines, line index 2 has an ellipsis count above 0, so the result is true.
     */
    public boolean checkOverLine() {
        int lineCount = getLineCount();
        try {
            Field field = getClass().getSuperclass().getDeclaredField("mLayout");
            field.setAccessible(true);
            Layout layout = (Layout) field.get(this);
            // With no layout yet it returns false and leaves the cached isOverSize unchanged.
            if (layout == null) {
                return false;
            }
            isOverSize = layout.getEllipsisCount(lineCount - 1) > 0;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return isOverSize;
    }

    public void setOnOverLineChangerListener(OnOverLineChangerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a line limit of 0, a collapsed and idle view is forced to exactly 0 px. While the
        // view is animating or expanded, the parent's spec is used so that setHeight values take
        // effect.
        super.onMeasure(widthMeasureSpec, maxLines == 0 && !expanded && !animating ?
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    public boolean toggle() {
        return expanded ? collapse() : expand();
    }

    public boolean expand() {
        if (!expanded && !animating && maxLines >= 0) {
            // Listeners are told before any measuring or animation starts, and only when the
            // expansion is actually going ahead.
            notifyOnExpand();

            // get height for collapsed state
            measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            collapsedHeight = getMeasuredHeight();

            // get height for expanded state
            animating = true;
            setMaxLines(Integer.MAX_VALUE);
            measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int expandedHeight = getMeasuredHeight();


            // animate between collapsed and expanded height values
            ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // setHeight pins both the minimum and maximum height to the animated value,
                    // which is why the end callback clears them.
                    setHeight((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removes the pins and returns to WRAP_CONTENT so that later text changes can
                    // resize the view; expanded becomes true only here.
                    setMaxHeight(Integer.MAX_VALUE);
                    setMinHeight(0);
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(layoutParams);
                    expanded = true;
                    animating = false;
                }
            });
            valueAnimator.setInterpolator(expandInterpolator);
            valueAnimator.setDuration(animationDuration).start();
            return true;
        }
        return false;
    }

    public boolean collapse() {
        if (expanded && !animating && maxLines >= 0) {
            notifyOnCollapse();
            // Starts from the current measured, expanded height and ends at the height stored by
            // the last expand.
            final int initialHeight = getMeasuredHeight();
            animating = true;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, collapsedHeight);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setHeight((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The limit is restored only after the animation, so the full text stays laid
                    // out while the view shrinks. setMaxLines also replaces the pixel maximum that
                    // setHeight left.
                    expanded = false;
                    animating = false;
                    setMinHeight(0);
                    setMaxLines(maxLines);
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(layoutParams);

                }
            });
            valueAnimator.setInterpolator(collapseInterpolator);
            valueAnimator.setDuration(animationDuration).start();
            return true;
        }
        return false;
    }

    /**
     * Read when the next animation starts; an animation already running keeps its duration.
     */
    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void addOnExpandListener(OnExpandListener onExpandListener) {
        onExpandListeners.add(onExpandListener);
    }

    public void removeOnExpandListener(OnExpandListener onExpandListener) {
        onExpandListeners.remove(onExpandListener);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        expandInterpolator = interpolator;
        collapseInterpolator = interpolator;
    }

    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public TimeInterpolator getExpandInterpolator() {
        return expandInterpolator;
    }

    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }

    public TimeInterpolator getCollapseInterpolator() {
        return collapseInterpolator;
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void notifyOnCollapse() {
        for (OnExpandListener onExpandListener : onExpandListeners) {
            onExpandListener.onCollapse(this);
        }
    }

    private void notifyOnExpand() {
        for (OnExpandListener onExpandListener : onExpandListeners) {
            onExpandListener.onExpand(this);
        }
    }

    interface OnOverLineChangerListener {
        void onOverLine(boolean isOverLine);
    }

    /**
     * No-op implementation, so callers can override just one of the two callbacks.
     */
    public static class SimpleOnExpandListener implements OnExpandListener {
        @Override
        public void onExpand(@NonNull ExpandableTextView view) {
        }

        @Override
        public void onCollapse(@NonNull ExpandableTextView view) {
        }
    }

    public interface OnExpandListener {
        void onExpand(@NonNull ExpandableTextView view);

        void onCollapse(@NonNull ExpandableTextView view);
    }

}
