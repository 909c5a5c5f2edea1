/*
 * Base ListView adapter that inflates each row from one data-binding layout, reuses the row's
 * binding when the list recycles a view, and lets a subclass fill the row through convert.
 * getCount treats a null list as empty, while getItem and getView index the list directly.
 */
package com.alreto.main.utils.updateServer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * ListView adapter whose item views are data-binding layouts.
 */
public abstract class CommBindAdapter<T, B extends ViewDataBinding> extends BaseAdapter {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mList;

    public CommBindAdapter(Context context, int layoutId, List<T> list) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding;
        // A recycled convertView already carries its binding, which DataBindingUtil.getBinding
        // retrieves, so inflation happens only for new rows.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        convert(binding, position, getItem(position));
        return convertView;
    }

    /**
     * Called on every getView, for new and recycled rows alike, so it must set every view state
     * rather than rely on what a previous row left behind.
     */
    protected abstract void convert(B binding, int position, T item);
}
