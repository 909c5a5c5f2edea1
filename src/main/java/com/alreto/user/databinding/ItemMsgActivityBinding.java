/*
 * Creates the binding for the item_msg_activity resource, by inflating it or by attaching to a
 * view already inflated from it. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to one that takes it, which passes the layout id to
 * ViewDataBinding.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ItemMsgActivityBinding extends ViewDataBinding {
  protected ItemMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root is only used
   * for layout parameters.
   */
  @NonNull
  public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgActivityBinding>inflateInternal(inflater, R.layout.item_msg_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller adds the returned root view.
   */
  @NonNull
  public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgActivityBinding>inflateInternal(inflater, R.layout.item_msg_activity, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout.
   */
  public static ItemMsgActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgActivityBinding)bind(component, view, R.layout.item_msg_activity);
  }
}
