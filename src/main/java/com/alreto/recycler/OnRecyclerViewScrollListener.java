package com.alreto.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports, each time scrolling stops, whether the list is at its end. dx / dy hold the last scroll step.
 */
public abstract class OnRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    protected int dx;
    protected int dy;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null) return;
        int last = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        onRecyclerBottom(adapter.getItemCount() > 0 && last == adapter.getItemCount() - 1);
    }

    /**
     * @param isBottom the last item is fully visible
     */
    public void onRecyclerBottom(boolean isBottom) {
    }
}
