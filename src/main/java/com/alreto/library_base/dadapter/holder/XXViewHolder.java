/*
 * Wraps an item's data binding and caches child views by id, so repeated lookups during binding
 * skip findViewById.
 */
package com.alreto.library_base.dadapter.holder;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * XXAdapter 的 ViewHolder：持有条目的 DataBinding，按 id 查找并缓存子 View
 */
public class XXViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    private final SparseArray<View> views = new SparseArray<>();

    public XXViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * 按 id 取条目里的 View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // An id not found in the layout is cached as null and returned as null on later calls
            // too.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setTypeface(Typeface typeface, int viewId) {
        TextView textView = getView(viewId);
        textView.setTypeface(typeface);
    }
}
