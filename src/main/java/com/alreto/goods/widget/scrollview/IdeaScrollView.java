/*
 * Scroll view that, on each scroll change, reports a fade fraction from 0 to 1 and switches the
 * selected section index. The fraction is measured against the pager height minus headerHeight.
 * Section starts come from arrayDistance, a list of scroll offsets supplied by the caller; the
 * loop keeps the last offset the scroll has reached, so the offsets must be given in ascending
 * order.
 */
package com.alreto.goods.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * 商品详情滚动容器：按滚动距离通知标题栏透明度，并按各段起点切换选中的标签。
 */
public class IdeaScrollView extends ScrollView {
    /**
     * Read only for its measured height, which sets the fade range.
     */
    private IdeaViewPager viewPager;
    private int headerHeight;
    private ArrayList<Integer> arrayDistance = new ArrayList<>();
    private int position = 0;
    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdeaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * headerHeight is subtracted from the pager height to get the fade range.
     */
    public void setViewPager(IdeaViewPager viewPager, int headerHeight, boolean isHeaderFixed) {
        this.viewPager = viewPager;
        this.headerHeight = headerHeight;
    }

    public void setArrayDistance(ArrayList<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    /**
     * Lets the caller set the current index, so reaching the matching scroll position does not
     * fire a change callback.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        this.onScrollChangedColorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.onSelectedIndicateChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null) {
            // The range is the pager height minus the header; with no pager, or before it is
            // measured, it falls back to headerHeight alone. For example, a pager of 900 and a
            // header of 150 give a range of 750.
            int range = viewPager != null && viewPager.getHeight() > 0 ? viewPager.getHeight() - headerHeight : headerHeight;
            // Clamped to 0..1, so a scroll of 375 over a range of 750 gives 0.5. A range of zero
            // or less gives 1 once scrolled at all, and 0 at the top.
            float percentage = range > 0 ? Math.min(1f, Math.max(0f, (float) t / range)) : (t > 0 ? 1f : 0f);
            onScrollChangedColorListener.onChanged(percentage);
            // After onChanged, each scroll event also fires exactly one of these: the second-color
            // callback at full fade, otherwise the first-color callback.
            if (percentage >= 1f) {
                onScrollChangedColorListener.onChangedSecondColor(percentage);
            } else {
                onScrollChangedColorListener.onChangedFirstColor(percentage);
            }
        }
        // The index starts at 0, so a scroll above the first offset, or an empty list, selects
        // section 0.
        int current = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            // Keeps the last offset reached; with offsets [0, 800, 1600] and a scroll of 1000,
            // current becomes 1.
            if (t >= arrayDistance.get(i)) {
                current = i;
            }
        }
        // Fires only when the section changes, not on every scroll event.
        if (current != position) {
            position = current;
            if (onSelectedIndicateChangedListener != null) {
                onSelectedIndicateChangedListener.onSelectedChanged(position);
            }
        }
    }

    public interface OnScrollChangedColorListener {
        void onChanged(float percentage);

        void onChangedFirstColor(float percentage);

        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }
}
