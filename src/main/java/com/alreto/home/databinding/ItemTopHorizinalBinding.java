/*
 * Exposes typed inflate and bind entry points for the binding of layout item_top_horizinal.
 * Inflating builds the view tree from that layout, and binding wraps a view already inflated from
 * it. Every overload without a component argument gets DataBindingUtil's default component and
 * hands off to its deprecated partner, so each path finishes in a single base-class call using
 * R.layout.item_top_horizinal.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class ItemTopHorizinalBinding extends ViewDataBinding {
  protected ItemTopHorizinalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTopHorizinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root, if
    // present, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHorizinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopHorizinalBinding>inflateInternal(inflater, R.layout.item_top_horizinal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopHorizinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHorizinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopHorizinalBinding>inflateInternal(inflater, R.layout.item_top_horizinal, null, false, component);
  }

  public static ItemTopHorizinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopHorizinalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopHorizinalBinding)bind(component, view, R.layout.item_top_horizinal);
  }
}
