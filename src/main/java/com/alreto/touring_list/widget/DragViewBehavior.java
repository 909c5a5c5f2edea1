/*
 * Keeps a child view moving vertically with the view whose id is appBarLayout inside a
 * CoordinatorLayout. Whenever that view moves or changes, the child's translationY is set to the
 * dependency's current Y.
 */
package com.alreto.touring_list.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alreto.classify.R;
import com.alreto.util.LogUtils;

public class DragViewBehavior extends CoordinatorLayout.Behavior<View> {

    public DragViewBehavior(){
        super();
    }

    public DragViewBehavior(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Only the view with id appBarLayout triggers onDependentViewChanged for this child; every
        // other sibling is ignored.
        return null != dependency && dependency.getId()==R.id.appBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {

        // getY includes the dependency's own translation, so both layout moves and scroll offsets
        // of the app bar are seen here.
        float dependencyTranslationY = dependency.getY();
        LogUtils.logd("touring", "dependencyTranslationY = " + dependencyTranslationY);
        int searchViewMarginTop = getSearchViewMarginTop();
        // 计算搜索框与顶部的距离
        float top = (int) (searchViewMarginTop + dependencyTranslationY);
        // 距离最小为指定高度
        if (top < getSearViewTop()) {
            top = getSearViewTop();
        }
        LogUtils.logd("touring", "top = " +top);
        // With the dependency at Y = -120, the child is shifted up by 120 pixels as well.
        child.setTranslationY(dependencyTranslationY);
        return false;
    }

    private int getSearchViewMarginTop(){
        return 0;
    }

    public float getSearViewTop(){
        return 227;
    }
}
