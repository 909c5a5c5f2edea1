/*
 * Behavior that depends on any AppBarLayout and, each time the bar moves, turns its top into a
 * 0..1 expansion value for a child implementing PercentageChildView.
 */
package com.alreto.viewbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Follows an AppBarLayout and tells a child that implements PercentageChildView how far the bar is
 * expanded: 1 fully expanded, 0 fully collapsed.
 */
public class PercentageViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public PercentageViewBehavior() {
    }

    public PercentageViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        int range = ((AppBarLayout) dependency).getTotalScrollRange();
        // The bar's top runs from 0 when expanded to -range when collapsed: top -150 with range
        // 300 gives 0.5; a bar with no scroll range counts as fully expanded.
        float percentage = range == 0 ? 1f : 1f + (float) dependency.getTop() / range;
        percentage = Math.max(0f, Math.min(1f, percentage));
        if (child instanceof PercentageChildView) {
            ((PercentageChildView) child).onPercentageBehaviorChange(this, percentage);
        }
        // False because the behavior neither moves nor resizes the child itself.
        return false;
    }
}
