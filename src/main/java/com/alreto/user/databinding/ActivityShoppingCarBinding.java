/*
 * Holds four views with ids from the activity_shopping_car layout and provides static methods that
 * inflate that layout or attach to a view already inflated from it. Each method reaches the
 * library's inflateInternal or bind routine with this layout's id, and that routine builds the
 * concrete subclass. No bindable variable is declared, so the binding only gives typed access to
 * these views. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  /**
   * Typed only as View, like layoutSelectAll, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View ivSelect;

  @NonNull
  public final android.view.View layoutSelectAll;

  @NonNull
  public final android.widget.TextView tvShopCarDone;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Stores the four views in parameter order, after the base class has taken the component, the
   * root and the local field count.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivSelect,
      android.view.View layoutSelectAll,
      android.widget.TextView tvShopCarDone,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutSelectAll = layoutSelectAll;
    this.tvShopCarDone = tvShopCarDone;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
