/*
 * Binds the fragment_mine_member layout and exposes a LinearLayout named emptyLayout, a
 * RecyclerView and an XRefreshLayout through final fields that the constructor sets. The three
 * fields are separate references into one hierarchy. The class does not switch visibility between
 * mRecyclerView and emptyLayout, so callers decide which one to show. Instances come from the
 * inflate overloads or from bind on an existing root. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  protected FragmentMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, RecyclerView mRecyclerView, XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root here. If it is false, root only
    // supplies layout params, and the caller adds the view later.
    return ViewDataBinding.<FragmentMineMemberBinding>inflateInternal(inflater, R.layout.fragment_mine_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMemberBinding>inflateInternal(inflater, R.layout.fragment_mine_member, null, false, component);
  }

  public static FragmentMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineMemberBinding)bind(component, view, R.layout.fragment_mine_member);
  }
}
