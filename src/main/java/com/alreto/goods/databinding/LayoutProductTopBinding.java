/*
 * Abstract binding for R.layout.layout_product_top that exposes no child views and no variables.
 * The static inflate overloads inflate that layout and return its binding, and bind wraps a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one, so every path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class LayoutProductTopBinding extends ViewDataBinding {

  protected LayoutProductTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build. With attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<LayoutProductTopBinding>inflateInternal(inflater, R.layout.layout_product_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutProductTopBinding>inflateInternal(inflater, R.layout.layout_product_top, null, false, component);
  }

  public static LayoutProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result to this type. The layout id is what selects this binding for the
    // given view.
    return (LayoutProductTopBinding)bind(component, view, R.layout.layout_product_top);
  }
}
