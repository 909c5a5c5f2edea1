/*
 * Provides typed factories for the binding of layout item_scroll_mag_layout. The inflate overloads
 * create its views, optionally under a parent, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component take DataBindingUtil's default component and delegate
 * to the deprecated ones, so all paths use one base-class call with
 * R.layout.item_scroll_mag_layout.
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

public abstract class ItemScrollMagLayoutBinding extends ViewDataBinding {
  protected ItemScrollMagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrollMagLayoutBinding>inflateInternal(inflater, R.layout.item_scroll_mag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without container layout parameters.
    return ViewDataBinding.<ItemScrollMagLayoutBinding>inflateInternal(inflater, R.layout.item_scroll_mag_layout, null, false, component);
  }

  public static ItemScrollMagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollMagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_scroll_mag_layout inflation, and the result is cast to this
    // binding type.
    return (ItemScrollMagLayoutBinding)bind(component, view, R.layout.item_scroll_mag_layout);
  }
}
