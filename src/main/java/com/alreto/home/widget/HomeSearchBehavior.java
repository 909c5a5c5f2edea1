/*
 * Drives the search view's top padding from the home header's vertical translation inside a
 * CoordinatorLayout. The behaviour depends only on the view with id `layoutHomeHead`. Whenever
 * that view changes, the padding becomes 81dp plus the header's translationY, floored at 36dp, and
 * the result is passed to an optional listener. Both dp values are converted through `mContext`,
 * which only the (Context, AttributeSet) constructor sets. `onNestedScroll` logs its arguments and
 * then defers to the default behaviour.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alreto.home.R;
import com.alreto.util.PhoneUtil;

public class HomeSearchBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Assigned only by the two-argument constructor; both dp getters pass it to `PhoneUtil.dp2px`.
     */
    private Context mContext;
    private final String TAG = "SearchBehavior1";
    /**
     * Leaves `mContext` null, which the dp getters then receive.
     */
    public HomeSearchBehavior() {}

    public HomeSearchBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }

    public interface OnScrollOffsetChangedListener {
        void onOffsetChanged(float offset);
    }

    /**
     * Optional; while null, offset changes are only applied as padding.
     */
    private OnScrollOffsetChangedListener onScrollOffsetChangedListener;

    public void setOnScrollOffsetChangedListener(OnScrollOffsetChangedListener onScrollOffsetChangedListener) {
        this.onScrollOffsetChangedListener = onScrollOffsetChangedListener;
    }


    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Only the header's id counts as a dependency; every other sibling is ignored.
        return dependency != null && dependency.getId() == R.id.layoutHomeHead;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Example at density 3: the start is 243px and the floor is 108px. A translationY of -100
        // gives padding 143, and -200 gives 43, which is raised to 108.
        float yv = dependency.getTranslationY();
        int tv = (int) (getSearchViewMarginTop() + yv);
        Log.i(TAG, "onDependentViewChanged: translationY=" + tv);
        float fv = tv >= getSearViewTop() ? tv : getSearViewTop();
        // Padding moves the search content inside the child rather than moving the child itself.
        child.setPadding(0,(int)fv,0,0);
        if (null != onScrollOffsetChangedListener) {
            onScrollOffsetChangedListener.onOffsetChanged(fv);
        }
        // False tells CoordinatorLayout that the child's own size and position were not changed
        // here, since only padding moved.
        return false;
    }

    /**
     * Unlike `onDependentViewChanged`, this sets translationY rather than padding, placing the
     * child at the 36dp minimum.
     */
    public void translateFinal(@NonNull View child) {
        child.setTranslationY(getSearViewTop());
    }


    /**
     * @param dxConsumed          水平方向消耗的距离（0）
     * @param dxUnconsumed        水平方向未消耗的距离（0）
     * @param dyConsumed          垂直方向消耗的距离(与dyUnconsumed对应) ---- 已经消耗的距离
     * @param dyUnconsumed        nestedScrollAxes = ViewCompat.SCROLL_AXIS_VERTICAL 时 : 代表子view是竖直滑动，接收到滑动事件时，如果竖直方向（y轴方向）的属性上,因为自身滑动到list头部或者尾部导致时自身不能继续消耗相关滑动距离 ---- 未消耗的距离
     * @param type                滑动类型
     * @param consumed            x和y消耗的距离，consumed[0]水平消耗的距离，consumed[1]垂直消耗的距离 可以在一开始就指定其中 任意一个方向滑动的距离为0 (默认执行滑动操作后置)-----用户指定 type参数可以选择不同的类型支持按类型消耗
     */
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        Log.i(TAG, "onNestedScroll: dxConsumed=" + dxConsumed + ",dxConsumed = " + dxConsumed + " , dxUnconsumed = " + dxUnconsumed + ", dyUnconsumed = " + dyUnconsumed + ", type = " + type);
        // Joins the `consumed` entries with commas and removes the trailing comma before logging.
        if (consumed != null && consumed.length > 0) {
            StringBuilder consumedArray = new StringBuilder();
            for (int value : consumed) {
                consumedArray.append(value).append(",");
            }
            if (consumedArray.length() > 0) {
                Log.i(TAG, "onNestedScroll: consumedArray = " + consumedArray.substring(0, consumedArray.length() - 1));
            }
        }
        // Consumption is left to the default Behavior, so nothing is taken from the scroll here.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    /**
     * search margin top
     */
    public float getSearchViewMarginTop() {
        // Recomputed on every call from 81dp, which is the padding when the header is
        // untranslated.
        return PhoneUtil.dp2px(mContext,81);
    }

    /**
     * minimum top padding of the search view
     */
    public float getSearViewTop() {
        // Floor for the padding set in `onDependentViewChanged`, and the translation used by
        // `translateFinal`.
        return PhoneUtil.dp2px(mContext,36);
    }

}
