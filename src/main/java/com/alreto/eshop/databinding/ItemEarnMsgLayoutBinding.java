/*
 * Declares the binding type for R.layout.item_earn_msg_layout, exposing the msg TextView and an
 * EarnModel kept in mItem. The constructor only records the msg reference that the subclass found
 * in the inflated tree; setItem is left to the subclass. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id. They fill in the default
 * DataBindingComponent, a null parent and attachToRoot false wherever the caller leaves them out.
 * The bind overloads wrap a view that already exists.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.EarnModel;

public abstract class ItemEarnMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected EarnModel mItem;

  /**
   * The msg argument is bindings slot 1 from the subclass, and this constructor stores it before
   * anything else can read it.
   */
  protected ItemEarnMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }

  public abstract void setItem(@Nullable EarnModel item);

  @Nullable
  public EarnModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<ItemEarnMsgLayoutBinding>inflateInternal(inflater, R.layout.item_earn_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarnMsgLayoutBinding>inflateInternal(inflater, R.layout.item_earn_msg_layout, null, false, component);
  }

  public static ItemEarnMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarnMsgLayoutBinding)bind(component, view, R.layout.item_earn_msg_layout);
  }
}
