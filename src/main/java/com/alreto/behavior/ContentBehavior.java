/*
 * Positions and sizes a CoordinatorLayout child using two values that must be set before layout.
 * During measuring the child gets the parent height minus finalY. Whenever the dependency view
 * changes, the child's top is placed at the dependency's bottom edge, but no higher than finalY.
 */
package com.alreto.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps the content right below the view with dependsLayoutId (as that view moves), but never above
 * finalY; the content is as tall as the space from finalY down.
 */
public class ContentBehavior extends CoordinatorLayout.Behavior<View> {

    private int dependsLayoutId;
    private int finalY;

    public ContentBehavior() {
    }

    public ContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDependsLayoutId(int dependsLayoutId) {
        this.dependsLayoutId = dependsLayoutId;
    }

    public void setFinalY(int finalY) {
        this.finalY = finalY;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // An id of 0 means no dependency was set, so the child is never repositioned.
        return dependsLayoutId != 0 && dependency.getId() == dependsLayoutId;
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed,
                                  int parentHeightMeasureSpec, int heightUsed) {
        // For example, with a parent 2000 px tall and finalY 300, the child is measured at exactly
        // 1700 px. When the result is zero or less, returning false leaves measuring to the
        // default.
        int height = View.MeasureSpec.getSize(parentHeightMeasureSpec) - finalY;
        if (height <= 0) return false;
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY), 0);
        return true;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // For example, with finalY 300, a dependency at y -200 and 400 px tall ends at 200, so the
        // child goes to 300; at y 0 the child goes to 400.
        float y = Math.max(dependency.getY() + dependency.getHeight(), finalY);
        child.setY(y);
        return true;
    }
}
