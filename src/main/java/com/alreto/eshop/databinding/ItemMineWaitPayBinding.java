/*
 * Binding type for the item_mine_wait_pay layout: its three id'd views become final fields, and
 * one variable, item, carries a MineOrderWaitGoodsFragmentVModel. Callers obtain it with inflate,
 * with or without a parent, or with bind on a view already built from that layout; the overloads
 * lacking a component forward DataBindingUtil's default one to deprecated twins that defer to
 * ViewDataBinding. setItem is abstract and is filled in by the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel;

public abstract class ItemMineWaitPayBinding extends ViewDataBinding {

  @NonNull
  public final TextView TvToPay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGoShopHome;

  /**
   * Set only through setItem; getItem returns it unchanged, and it is null until then.
   */
  @Bindable
  protected MineOrderWaitGoodsFragmentVModel mItem;

  /**
   * View arguments follow field order; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemMineWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvToPay, RecyclerView recyclerview, TextView tvGoShopHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvToPay = TvToPay;
    this.recyclerview = recyclerview;
    this.tvGoShopHome = tvGoShopHome;
  }

  public abstract void setItem(@Nullable MineOrderWaitGoodsFragmentVModel item);

  @Nullable
  public MineOrderWaitGoodsFragmentVModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_mine_wait_pay and returns the subclass with its fields filled.
    return ViewDataBinding.<ItemMineWaitPayBinding>inflateInternal(inflater, R.layout.item_mine_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ItemMineWaitPayBinding>inflateInternal(inflater, R.layout.item_mine_wait_pay, null, false, component);
  }

  @NonNull
  public static ItemMineWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_mine_wait_pay layout; the cast narrows the general binding
    // type returned.
    return (ItemMineWaitPayBinding)bind(component, view, R.layout.item_mine_wait_pay);
  }
}
