/*
 * Binds the pop_select_month layout and exposes its one RecyclerView through a final, non-null
 * field. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.pop_select_month, or from bind on an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * each plain overload and its deprecated twin make the same call.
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

public abstract class PopSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the list view.
   */
  protected PopSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  @NonNull
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectMonthBinding>inflateInternal(inflater, R.layout.pop_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<PopSelectMonthBinding>inflateInternal(inflater, R.layout.pop_select_month, null, false, component);
  }

  public static PopSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic binding is cast to this type for R.layout.pop_select_month.
    return (PopSelectMonthBinding)bind(component, view, R.layout.pop_select_month);
  }
}
