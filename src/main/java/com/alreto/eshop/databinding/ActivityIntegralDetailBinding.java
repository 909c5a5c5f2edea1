/*
 * Binds the activity_integral_detail layout with androidx data binding, holding a TextView, a
 * RecyclerView, an XRefreshLayout from the project's library and a plain View. Every factory
 * method resolves R.layout.activity_integral_detail through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where the caller gives
 * no component. The protected constructor sets the four final view references once.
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

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * Plain View type, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Calls super first so ViewDataBinding is set up with the component, root and local field count
   * before any view field is stored.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView month, RecyclerView recycleview, XRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated tree. Calling it again yields a separate tree and
    // binding, not the previous one.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
