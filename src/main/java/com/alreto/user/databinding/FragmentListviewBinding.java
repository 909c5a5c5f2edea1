/*
 * Base binding for the fragment_listview layout, exposing a ListView nested in a
 * SmartRefreshLayout. The static inflate overloads call inflateInternal with that layout id, and
 * bind attaches to an existing view, with each deprecated variant taking an explicit component.
 * Callers reach both views through the public final fields once a factory returns.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.user.R;

public abstract class FragmentListviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it always refers to the view from
   * the inflated layout.
   */
  @NonNull
  public final ListView listView;

  /**
   * The refresh container that wraps listView; it comes from the SmartRefreshLayout library, not
   * the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are passed in by position, so a subclass has to supply the ListView first and then the
   * refresh layout.
   */
  protected FragmentListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as it is created.
    return ViewDataBinding.<FragmentListviewBinding>inflateInternal(inflater, R.layout.fragment_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params that depend on a parent are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<FragmentListviewBinding>inflateInternal(inflater, R.layout.fragment_listview, null, false, component);
  }

  public static FragmentListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which assumes the view was inflated from
    // fragment_listview.
    return (FragmentListviewBinding)bind(component, view, R.layout.fragment_listview);
  }
}
