/*
 * Wraps the item_my_live layout, exposing two ImageViews and two TextViews as final, non-null
 * fields. The static factories either inflate R.layout.item_my_live through ViewDataBinding or
 * bind to a root view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to those that take one.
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

public abstract class ItemMyLiveBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView despite its name, so it offers ImageView methods only.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView imageShoppingCar;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSource;

  /**
   * Arguments of the same type must keep this order, or the fields would point at the wrong views
   * without any compile error.
   */
  protected ItemMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox, ImageView imageShoppingCar, TextView tvSimilar, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageShoppingCar = imageShoppingCar;
    this.tvSimilar = tvSimilar;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: true attaches the view to root,
    // false only borrows layout parameters.
    return ViewDataBinding.<ItemMyLiveBinding>inflateInternal(inflater, R.layout.item_my_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false: the view is returned detached.
    return ViewDataBinding.<ItemMyLiveBinding>inflateInternal(inflater, R.layout.item_my_live, null, false, component);
  }

  public static ItemMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from item_my_live, since the superclass looks
    // the binding up by that id.
    return (ItemMyLiveBinding)bind(component, view, R.layout.item_my_live);
  }
}
