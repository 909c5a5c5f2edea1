package com.alreto.viewbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Moves a child along with an AppBarLayout: while the bar goes from its start position to dependTarget
 * (a negative top), the child moves from its laid-out Y to targetY (when set).
 */
public class SimpleViewBehavior extends CoordinatorLayout.Behavior<View> {

    private static final int UNSET = Integer.MIN_VALUE;

    private int dependTarget = UNSET;
    private int targetY = UNSET;
    private float startY = UNSET;

    public SimpleViewBehavior() {
    }

    public SimpleViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDependTarget(int dependTarget) {
        this.dependTarget = dependTarget;
    }

    public void setTargetY(int targetY) {
        this.targetY = targetY;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (dependTarget == UNSET || dependTarget == 0 || targetY == UNSET) return false;
        if (startY == UNSET) startY = child.getY();
        float progress = Math.max(0f, Math.min(1f, (float) dependency.getTop() / dependTarget));
        child.setY(startY + (targetY - startY) * progress);
        return true;
    }
}
