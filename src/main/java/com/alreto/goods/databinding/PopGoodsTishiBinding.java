/*
 * Gives typed access to the pop_goods_tishi layout through three public views and static factories
 * that inflate or bind it. Each short overload supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes a component. That overload passes the layout id
 * to inflateInternal or bind. A subclass provides the views through the protected constructor.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class PopGoodsTishiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProductParameter;
  @NonNull
  public final ImageView imageClosePop;
  @NonNull
  public final TextView tiShi;

  /**
   * The view arguments must come in the order the subclass passes them from its bindings array:
   * slots 1, 2 and then 3.
   */
  protected PopGoodsTishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProductParameter,
      ImageView imageClosePop,
      TextView tiShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductParameter = btnProductParameter;
    this.imageClosePop = imageClosePop;
    this.tiShi = tiShi;
  }

  @NonNull
  public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new views are added to root only when attachToRoot is true. Otherwise root is used only
    // to build their layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsTishiBinding>inflateInternal(inflater, R.layout.pop_goods_tishi, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to anything.
    return ViewDataBinding.<PopGoodsTishiBinding>inflateInternal(inflater, R.layout.pop_goods_tishi, null, false, component);
  }

  public static PopGoodsTishiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsTishiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_goods_tishi and carries that layout's
    // binding tag.
    return (PopGoodsTishiBinding)bind(component, view, R.layout.pop_goods_tishi);
  }
}
