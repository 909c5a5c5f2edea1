/*
 * Exposes the fragment_talk_a layout's RecyclerView recycleview, RelativeLayout rela and
 * XRefreshLayout xRefreshLayout, each fixed in a final field by the constructor. Its fields match
 * FragmentTalkBBinding exactly. Even so, the two are unrelated types bound to different layout
 * ids, so neither can stand in for the other. Callers get it through the inflate overloads or by
 * calling bind on an existing root. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentTalkABinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  protected FragmentTalkABinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview, RelativeLayout rela, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.rela = rela;
    this.xRefreshLayout = xRefreshLayout;
  }

  @NonNull
  public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkABinding>inflateInternal(inflater, R.layout.fragment_talk_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkABinding>inflateInternal(inflater, R.layout.fragment_talk_a, null, false, component);
  }

  public static FragmentTalkABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkABinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_talk_a is the layout id passed here, so the view given should be that
    // layout's root, not one from fragment_talk_b.
    return (FragmentTalkABinding)bind(component, view, R.layout.fragment_talk_a);
  }
}
