/*
 * Typed entry point for the item_horizinal_item layout, exposing no child views. Its inflate
 * overloads end in ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind,
 * both with R.layout.item_horizinal_item. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHorizinalItemBinding extends ViewDataBinding {
  protected ItemHorizinalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemHorizinalItemBinding>inflateInternal(inflater, R.layout.item_horizinal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemHorizinalItemBinding>inflateInternal(inflater, R.layout.item_horizinal_item, null, false, component);
  }

  public static ItemHorizinalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizinalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_horizinal_item layout, or the binding found will not
    // match this cast.
    return (ItemHorizinalItemBinding)bind(component, view, R.layout.item_horizinal_item);
  }
}
