/*
 * Binds the item_pop_share layout to one ShareModel kept in mItem and gives callers typed ways to
 * inflate that layout or attach to an existing view. Each inflate and bind overload passes the
 * item_pop_share resource to the ViewDataBinding base. The subclass sets up the views and writes
 * the model's text. Calling setItem is what schedules that write.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;
import com.alreto.goods.model.ShareModel;

public abstract class ItemPopShareBinding extends ViewDataBinding {
  /**
   * Model read by getItem and by the subclass during binding; it is null until setItem runs.
   */
  @Bindable
  protected ShareModel mItem;

  protected ItemPopShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShareModel item);

  @Nullable
  public ShareModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopShareBinding>inflateInternal(inflater, R.layout.item_pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller places it.
    return ViewDataBinding.<ItemPopShareBinding>inflateInternal(inflater, R.layout.item_pop_share, null, false, component);
  }

  public static ItemPopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes an item_pop_share view; a view from another layout fails the cast.
    return (ItemPopShareBinding)bind(component, view, R.layout.item_pop_share);
  }
}
