/*
 * Shows every view an adapter supplies, stacked vertically, and builds them once when the adapter
 * is set.
 */
package com.alreto.home.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 垂直显示若干条消息的容器，条目由 LimitScrollAdapter 提供。
 */
public class LimitScrollerView extends LinearLayout {
    private LimitScrollAdapter mAdapter;

    public LimitScrollerView(Context context) {
        this(context, null);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDataAdapter(LimitScrollAdapter adapter) {
        this.mAdapter = adapter;
        // Old rows are removed first, so calling this again with the same or a new adapter
        // rebuilds the list rather than appending to it; a null adapter just leaves it empty.
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    public interface LimitScrollAdapter {
        int getCount();

        View getView(int position);
    }
}
