/*
 * RecyclerView adapter built on data binding that runs in one of two modes: a single layout id, or
 * an IRecycleMultiItems that maps each position to a view type and each view type to a layout id.
 * Each holder keeps its binding and layout id. Binding a row casts the holder's binding to B,
 * passes it with the holder, item and position to the subclass's convert, then flushes pending
 * bindings.
 */
package com.alreto.goods.widget.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 数据绑定的 RecyclerView 适配器：单布局或按 IRecycleMultiItems 取多布局，子类在 convert 中填充条目。
 */
public abstract class CommnBindRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ItemViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutId;
    protected IRecycleMultiItems<T> mMultiItems;
    /**
     * Stored for subclasses to use; this class never calls it.
     */
    protected OnItemClickListener onClickListener;

    public CommnBindRecycleAdapter(Context mContext, int layoutId, List<T> mData) {
        this.mContext = mContext;
        this.mLayoutId = layoutId;
        this.mData = mData;
    }

    /**
     * Multi-layout mode; mLayoutId stays 0 and is not read, because mMultiItems is non-null.
     */
    public CommnBindRecycleAdapter(Context mContext, List<T> mData, IRecycleMultiItems<T> multiItems) {
        this.mContext = mContext;
        this.mData = mData;
        this.mMultiItems = multiItems;
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Single-layout mode reports type 0 for every row.
        return mMultiItems != null ? mMultiItems.getItemViewType(position) : 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is picked per view type, so every layout a type maps to must produce a
        // binding that can be cast to B in onBindViewHolder.
        int layoutId = mMultiItems != null ? mMultiItems.getItemLayoutId(viewType) : mLayoutId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding, layoutId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        convert((B) holder.getBinding(), holder, mData.get(position), position);
        // Applies the values set in convert right away, so a recycled row does not show its old
        // data for a frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    protected abstract void convert(B binding, ItemViewHolder holder, T item, int position);

    public interface OnItemClickListener {
        void onClick(View view, int position, String type);
    }
}
