/*
 * Wraps a BaseRecyclerAdapter and shows header views before its items. Positions below the header
 * count are headers; the rest are shifted down by that count and handed to the inner adapter. The
 * constructor registers the wrapper with the inner adapter, so the inner adapter's change
 * notifications come here.
 */
package com.alreto.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows header views above the items of a BaseRecyclerAdapter. Set it on the RecyclerView in place of
 * the inner adapter; the inner adapter's positions and clicks stay relative to its own data.
 */
public class HeaderAndFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view types count up from Integer.MIN_VALUE, which stays clear of positive inner types
     * such as layout ids.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;

    private final BaseRecyclerAdapter mInnerAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();

    public HeaderAndFooterAdapter(BaseRecyclerAdapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        mInnerAdapter.setHeaderAndFooterAdapter(this);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderViews.size()) return TYPE_HEADER_BASE + position;
        return mInnerAdapter.getItemViewType(position - mHeaderViews.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: header 1 has type MIN_VALUE + 1, giving 1 here; a positive inner layout id
        // overflows to a negative value and falls through to the inner adapter.
        int header = viewType - TYPE_HEADER_BASE;
        if (header >= 0 && header < mHeaderViews.size()) {
            return new RecyclerView.ViewHolder(mHeaderViews.get(header)) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header views are shown as they were added and are never rebound.
        if (position < mHeaderViews.size()) return;
        mInnerAdapter.onBindViewHolder((BaseRecyclerViewHolder) holder, position - mHeaderViews.size());
    }
}
