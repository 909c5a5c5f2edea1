/*
 * Gives typed access to two TextViews and a RecyclerView in the item_mine_order_waititng_to_goods
 * layout through final fields. The static inflate overloads create the view tree, and the bind
 * overloads wrap one that already exists; both paths end in a ViewDataBinding call carrying
 * R.layout.item_mine_order_waititng_to_goods. Overloads without a component argument substitute
 * DataBindingUtil's default component before delegating.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ItemMineOrderWaititngToGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvToGoods;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGoShopHome;

  /**
   * The two TextView parameters share a type, so their order must match the field assignments or
   * the wrong view ends up in each field.
   */
  protected ItemMineOrderWaititngToGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvToGoods, RecyclerView recyclerview, TextView tvGoShopHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvToGoods = TvToGoods;
    this.recyclerview = recyclerview;
    this.tvGoShopHome = tvGoShopHome;
  }

  @NonNull
  public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only contributes
    // layout parameters.
    return ViewDataBinding.<ItemMineOrderWaititngToGoodsBinding>inflateInternal(inflater, R.layout.item_mine_order_waititng_to_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and false, so the view is returned unattached.
    return ViewDataBinding.<ItemMineOrderWaititngToGoodsBinding>inflateInternal(inflater, R.layout.item_mine_order_waititng_to_goods, null, false, component);
  }

  public static ItemMineOrderWaititngToGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderWaititngToGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mine_order_waititng_to_goods inflation, because the
    // superclass picks the binding by that layout id before the cast.
    return (ItemMineOrderWaititngToGoodsBinding)bind(component, view, R.layout.item_mine_order_waititng_to_goods);
  }
}
