/*
 * Gives typed access to the dialog_applent layout's goodsName, goodsPic, price and share views.
 * Every static factory passes R.layout.dialog_applent to ViewDataBinding, either to inflate a new
 * tree or to bind an existing one. The final fields are set once through the constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class DialogApplentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView share;

  /**
   * goodsPic is the only ImageView. The other three arguments are TextViews, so reordering them
   * would compile and silently swap goodsName, price and share.
   */
  protected DialogApplentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsName, ImageView goodsPic, TextView price, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.price = price;
    this.share = share;
  }

  /**
   * Default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplentBinding>inflateInternal(inflater, R.layout.dialog_applent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the returned view has no parent until the caller
   * adds it to one.
   */
  @Deprecated
  @NonNull
  public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogApplentBinding>inflateInternal(inflater, R.layout.dialog_applent, null, false, component);
  }

  public static DialogApplentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must root a dialog_applent tree, or the cast to this type fails.
   */
  @Deprecated
  public static DialogApplentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplentBinding)bind(component, view, R.layout.dialog_applent);
  }
}
