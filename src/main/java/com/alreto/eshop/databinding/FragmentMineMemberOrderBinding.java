/*
 * Wraps the fragment_mine_member_order layout, exposing a RecyclerView named recycleview and an
 * XRefreshLayout as final fields that the constructor assigns once. Unlike
 * FragmentMineMemberBinding it has no emptyLayout field, so only these two views are reachable
 * through it. Callers inflate the layout with an inflate overload or attach to an existing root
 * with bind. The overloads without a component argument hand DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineMemberOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  protected FragmentMineMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview, XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMemberOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the view it returns is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMemberOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_member_order, null, false, component);
  }

  public static FragmentMineMemberOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMemberOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast treats the binding made for R.layout.fragment_mine_member_order as this type, so
    // the view passed in should be the root of that layout.
    return (FragmentMineMemberOrderBinding)bind(component, view, R.layout.fragment_mine_member_order);
  }
}
