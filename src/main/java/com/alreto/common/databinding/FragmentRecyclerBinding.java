/*
 * Declares the binding type for the fragment_recycler layout. It exposes the RecyclerView and
 * SmartRefreshLayout from that layout as final fields and holds a bindable RecyclerViewModel.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_recycler, while bind wraps
 * a view that is already inflated. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Storing the model is left to the concrete subclass
 * through the abstract setter.
 */
package com.alreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.common.R;
import com.alreto.ui.RecyclerViewModel;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until setRecyclerViewModel is called. Subclasses write this field and
     * getRecyclerViewModel reads it back.
     */
    @Bindable
    protected RecyclerViewModel mRecyclerViewModel;

    protected FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable fields it tracks;
        // FragmentRecyclerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRecyclerViewModel(@Nullable RecyclerViewModel recyclerViewModel);

    @Nullable
    public RecyclerViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is not added to any
        // ViewGroup and the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, null, false, component);
    }

    public static FragmentRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view so the base class looks up the binding for
        // fragment_recycler, and the result is cast to this type.
        return (FragmentRecyclerBinding)bind(component, view, R.layout.fragment_recycler);
    }
}
