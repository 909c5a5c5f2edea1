/*
 * Gives typed access to the tvContent TextView of the item_upversion layout and static factories
 * to inflate or bind that layout. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_upversion, and both bind overloads end in
 * ViewDataBinding.bind with that id.
 */
package com.alreto.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.R;

public abstract class ItemUpversionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Invoked by the subclass after it has located tvContent; the reference is final and never
   * replaced.
   */
  protected ItemUpversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With a non-null parent and attachToRoot false, the parent's layout params are still applied
   * while the view is left unattached.
   */
  @NonNull
  public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpversionBinding>inflateInternal(inflater, R.layout.item_upversion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpversionBinding>inflateInternal(inflater, R.layout.item_upversion, null, false, component);
  }

  public static ItemUpversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpversionBinding)bind(component, view, R.layout.item_upversion);
  }
}
