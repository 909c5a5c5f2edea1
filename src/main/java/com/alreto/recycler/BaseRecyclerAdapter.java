/*
 * Adapts a list of M to a RecyclerView: getItemViewType yields a layout id, onCreateViewHolder
 * inflates that id and sets child listeners once per view, and onBindViewHolder passes each item
 * to the subclass's fillData. The data list, the checked position and the click listener live
 * here, and the holders read them. When a HeaderAndFooterAdapter wraps this adapter it registers
 * itself here. From then on every change notification goes through the wrapper, with positions
 * shifted by its header count, because the RecyclerView then observes the wrapper and not this
 * adapter.
 */
package com.alreto.recycler;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of M. The view type is the item layout id: the default layout given
 * to the constructor, or what a subclass's getItemViewType returns. Subclasses bind items in fillData.
 */
public abstract class BaseRecyclerAdapter<M> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Context mContext;
    protected RecyclerView mRecyclerView;
    /**
     * 0 means unset; getItemViewType then throws unless a subclass overrides it.
     */
    protected int mDefaultItemLayoutId;
    /**
     * Never null: setData(null) clears the list instead of replacing it.
     */
    protected List<M> mData = new ArrayList<>();
    /**
     * -1: nothing checked.
     */
    protected int mCheckedPosition = -1;
    protected OnRecyclerItemClickListener mOnRVItemClickListener;
    /**
     * Set by HeaderAndFooterAdapter's constructor; while it is non-null, notifications must go to
     * it rather than to this adapter.
     */
    private HeaderAndFooterAdapter mHeaderAndFooterAdapter;

    public BaseRecyclerAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    public BaseRecyclerAdapter(RecyclerView recyclerView, int defaultItemLayoutId) {
        this(recyclerView);
        mDefaultItemLayoutId = defaultItemLayoutId;
    }

    public BaseRecyclerAdapter(RecyclerView recyclerView, Activity activity, int defaultItemLayoutId) {
        this(recyclerView, defaultItemLayoutId);
        // The activity replaces the RecyclerView's context as the context that item views are
        // inflated with.
        mContext = activity;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDefaultItemLayoutId == 0) {
            throw new IllegalStateException("without a default item layout, getItemViewType must return the layout id");
        }
        return mDefaultItemLayoutId;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it is inflated directly; attachToRoot
        // is false because the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(this, mRecyclerView, itemView);
        setItemChildListener(holder.getViewHolderHelper(), viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // getItem does no bounds check, so position must be a data position; a wrapping adapter
        // subtracts its headers before calling this.
        fillData(holder.getViewHolderHelper(), position, getItem(position));
    }

    /**
     * Binds one item.
     */
    protected abstract void fillData(BaseViewHolderHelper helper, int position, M model);

    /**
     * Called once per created item view, to set listeners on its child views.
     */
    protected void setItemChildListener(BaseViewHolderHelper helper, int viewType) {
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    public List<M> getData() {
        return mData;
    }

    /**
     * Replaces the data (the given list is kept, not copied); null empties the adapter.
     */
    public void setData(List<M> data) {
        if (data != null) {
            mData = data;
        } else {
            // Clearing, rather than storing null, keeps mData usable by getItemCount and getItem.
            mData.clear();
        }
        notifyDataSetChangedWrapper();
    }

    /**
     * Appends items to the end.
     */
    public void addMoreData(List<M> data) {
        if (data == null || data.isEmpty()) return;
        int start = mData.size();
        mData.addAll(data);
        if (mHeaderAndFooterAdapter != null) {
            // The wrapper's positions include its headers: with 2 headers and 5 items, appending 3
            // notifies positions 7 to 9.
            mHeaderAndFooterAdapter.notifyItemRangeInserted(getHeaderCount() + start, data.size());
        } else {
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void removeItem(M model) {
        // indexOf uses equals, so only the first equal item is removed; an item not in the list
        // changes nothing.
        int position = mData.indexOf(model);
        if (position < 0) return;
        mData.remove(position);
        if (mHeaderAndFooterAdapter != null) {
            mHeaderAndFooterAdapter.notifyItemRemoved(getHeaderCount() + position);
        } else {
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mData.clear();
        notifyDataSetChangedWrapper();
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
        // Refreshes every row, because both the old and the new checked rows must be rebound.
        notifyDataSetChangedWrapper();
    }

    /**
     * Refreshes through the wrapping HeaderAndFooterAdapter when there is one.
     */
    public void notifyDataSetChangedWrapper() {
        if (mHeaderAndFooterAdapter != null) {
            mHeaderAndFooterAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    public void setOnRVItemClickListener(OnRecyclerItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public OnRecyclerItemClickListener getOnRVItemClickListener() {
        return mOnRVItemClickListener;
    }

    public boolean isListNotEmpty(Collection<?> list) {
        return AdapterUtil.isListNotEmpty(list);
    }

    /**
     * null shows as empty text.
     */
    public void setText(TextView textView, CharSequence text) {
        textView.setText(text == null ? "" : text);
    }

    /**
     * Package-private, so only HeaderAndFooterAdapter in this package registers itself.
     */
    void setHeaderAndFooterAdapter(HeaderAndFooterAdapter adapter) {
        mHeaderAndFooterAdapter = adapter;
    }

    int getHeaderCount() {
        // 0 without a wrapper, so holder positions then equal data positions.
        return mHeaderAndFooterAdapter == null ? 0 : mHeaderAndFooterAdapter.getHeadersCount();
    }
}
