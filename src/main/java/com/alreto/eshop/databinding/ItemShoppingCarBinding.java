/*
 * Exposes the views of the item_shopping_car layout: a LinearLayout, three ImageViews and one
 * EditText, each assigned once in the constructor. Instances are built by the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with R.layout.item_shopping_car, or by bind on
 * an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageView imageAddGoods;

  @NonNull
  public final ImageView imageDelGoods;

  @NonNull
  public final ImageView imageSelect;

  /**
   * Despite the tv prefix this is an EditText, so its contents can be edited directly and not only
   * displayed.
   */
  @NonNull
  public final EditText tvGoodsNumber;

  /**
   * imageAddGoods, imageDelGoods and imageSelect are all ImageView and come in alphabetical order.
   * Reordering them would compile but attach each handler to the wrong image.
   */
  protected ItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout baseLayout, ImageView imageAddGoods, ImageView imageDelGoods, ImageView imageSelect, EditText tvGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.imageAddGoods = imageAddGoods;
    this.imageDelGoods = imageDelGoods;
    this.imageSelect = imageSelect;
    this.tvGoodsNumber = tvGoodsNumber;
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns a detached view without container layout parameters.
    return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, null, false, component);
  }

  public static ItemShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_shopping_car.
    return (ItemShoppingCarBinding)bind(component, view, R.layout.item_shopping_car);
  }
}
