/*
 * Declares the item_mine layout as an abstract binding that carries a TitleOptions item and
 * exposes no view fields. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal with the default or a given component, and the bind overloads
 * wrap a view already inflated from it; the subclass implements setItem.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.commonModel.TitleOptions;

public abstract class ItemMineBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem.
   */
  @Bindable
  protected TitleOptions mItem;

  /**
   * Only the observed-field count is passed up, because the layout exposes no views to callers.
   */
  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TitleOptions item);

  @Nullable
  public TitleOptions getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mine into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
