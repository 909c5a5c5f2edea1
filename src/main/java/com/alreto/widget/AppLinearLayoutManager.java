package com.alreto.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager whose user scrolling can be switched off.
 */
public class AppLinearLayoutManager extends LinearLayoutManager {

    private boolean isCanScroll = true;

    public AppLinearLayoutManager(Context context) {
        super(context);
    }

    public void setIsCannScroll(boolean canScroll) {
        isCanScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        // When false, RecyclerView sees the list as not vertically scrollable, so drags and flings
        // do nothing; the super check keeps the orientation's own rule.
        return isCanScroll && super.canScrollVertically();
    }
}
