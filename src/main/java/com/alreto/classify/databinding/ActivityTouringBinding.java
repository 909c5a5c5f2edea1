/*
 * Exposes the views of the activity_touring layout as final fields so callers reach them without
 * lookups, and offers factories that either inflate that layout or wrap a view that is already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_touring, and bind ends in the inherited bind with the same layout id, so every
 * path yields an instance tied to that one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is reached only from a subclass that has
 * already resolved each view.
 */
package com.alreto.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.classify.R;

/**
 * Abstract: the concrete subclass supplies each view, cast from its mapped bindings array, and
 * must pass them in this constructor's parameter order.
 */
public abstract class ActivityTouringBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it cannot be swapped after
     * binding.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout conLayout;

    @NonNull
    public final ImageView ivTouring;

    @NonNull
    public final FrameLayout layoutDescription;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTouring;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final LinearLayout toolLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDestinationCount;

    @NonNull
    public final TextView tvTouringDestination;

    @NonNull
    public final TextView tvTouringHaveBeen;

    @NonNull
    public final TextView tvTouringLabel;

    @NonNull
    public final TextView tvTouringTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and parameters are assigned to
     * fields one to one. Adding a view means extending this list and every subclass call in the
     * same order.
     */
    protected ActivityTouringBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, CoordinatorLayout conLayout, ImageView ivTouring,
                                     FrameLayout layoutDescription, SmartRefreshLayout refreshLayout,
                                     RecyclerView rvTouring, Toolbar toolBar, LinearLayout toolLayout,
                                     TextView tvDescription, TextView tvDestinationCount,
                                     TextView tvTouringDestination, TextView tvTouringHaveBeen,
                                     TextView tvTouringLabel, TextView tvTouringTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.conLayout = conLayout;
        this.ivTouring = ivTouring;
        this.layoutDescription = layoutDescription;
        this.refreshLayout = refreshLayout;
        this.rvTouring = rvTouring;
        this.toolBar = toolBar;
        this.toolLayout = toolLayout;
        this.tvDescription = tvDescription;
        this.tvDestinationCount = tvDestinationCount;
        this.tvTouringDestination = tvTouringDestination;
        this.tvTouringHaveBeen = tvTouringHaveBeen;
        this.tvTouringLabel = tvTouringLabel;
        this.tvTouringTitle = tvTouringTitle;
    }

    @NonNull
    public static ActivityTouringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTouringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for inflation, and attachToRoot decides whether the new tree is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_touring, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTouringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload below passes a null root and false, so the
        // result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTouringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTouringBinding>inflateInternal(inflater, R.layout.activity_touring, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_touring instead of inflating a new one.
     */
    public static ActivityTouringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTouringBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.activity_touring. The layout id lets
        // the inherited bind pick the matching binding type.
        return (ActivityTouringBinding) bind(component, view, R.layout.activity_touring);
    }
}
