/*
 * Gives typed access to the three views of the activity_message_detail layout: an empty-state
 * TextView, a RecyclerView and the XRefreshLayout that contains it. It has no data variable. The
 * static factories either inflate the layout or wrap an existing view, and ViewDataBinding creates
 * the concrete subclass, which supplies the found views.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyLayout;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final XRefreshLayout refreshLayout;

    /**
     * The subclass passes the views already cast. recycleview and refreshLayout come from slots 3
     * and 2, so the order differs from the id map.
     */
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyLayout, RecyclerView recycleview, XRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_message_detail under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the result has no parent, so the caller must add it to a window or
        // container.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to have been inflated from activity_message_detail, or the cast fails.
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
