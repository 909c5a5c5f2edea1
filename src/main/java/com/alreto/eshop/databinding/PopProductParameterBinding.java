/*
 * Exposes the two views of the pop_product_parameter layout: a text view used as a button and a
 * RecyclerView for the parameter list, both set once in the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.pop_product_parameter, and bind attaches
 * the binding to an existing view through the library with the same id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class PopProductParameterBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnProductParameter;

  @NonNull
  public final RecyclerView productParameterRecyclerView;

  /**
   * The two view parameters have different types, so an argument mix-up fails to compile instead
   * of binding the wrong view.
   */
  protected PopProductParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnProductParameter, RecyclerView productParameterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductParameter = btnProductParameter;
    this.productParameterRecyclerView = productParameterRecyclerView;
  }

  @NonNull
  public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root gets the view immediately; false only applies root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductParameterBinding>inflateInternal(inflater, R.layout.pop_product_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching return a detached view, leaving its placement to the caller.
    return ViewDataBinding.<PopProductParameterBinding>inflateInternal(inflater, R.layout.pop_product_parameter, null, false, component);
  }

  public static PopProductParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_product_parameter.
    return (PopProductParameterBinding)bind(component, view, R.layout.pop_product_parameter);
  }
}
