/*
 * Holder that keeps the data binding and the layout id it was inflated from, both fixed at
 * construction. Adapters use it to recover the binding for an item view and to tell which layout a
 * recycled holder carries.
 */
package com.alreto.goods.widget.baseAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 绑定式列表的 ViewHolder：保存条目的 binding 和布局 id。
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    private final int layoutId;

    public ItemViewHolder(@NonNull View itemView, ViewDataBinding binding, int layoutId) {
        super(itemView);
        this.binding = binding;
        this.layoutId = layoutId;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
