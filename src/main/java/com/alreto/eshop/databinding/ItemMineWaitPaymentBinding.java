/*
 * Binding type for the item_mine_wait_payment layout: four id'd views, one of them a RecyclerView,
 * are exposed as final fields, next to a vm variable of type MineWaitPaymentFragmentVModel.
 * Creation goes through inflate, optionally under a parent, or bind on an existing view of that
 * layout; each overload without a component passes DataBindingUtil's default component to a
 * deprecated twin, which asks ViewDataBinding for the concrete subclass. setVm is left to that
 * subclass.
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
import com.alreto.eshop.vm.MineWaitPaymentFragmentVModel;

public abstract class ItemMineWaitPaymentBinding extends ViewDataBinding {

  @NonNull
  public final TextView TvGetGoods;

  @NonNull
  public final TextView TvLookGoods;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGoShopHome;

  /**
   * Stays null until setVm stores a value; getVm returns whatever is held.
   */
  @Bindable
  protected MineWaitPaymentFragmentVModel mVm;

  /**
   * The four views must come in field order; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemMineWaitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvGetGoods, TextView TvLookGoods, RecyclerView recyclerview, TextView tvGoShopHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvGetGoods = TvGetGoods;
    this.TvLookGoods = TvLookGoods;
    this.recyclerview = recyclerview;
    this.tvGoShopHome = tvGoShopHome;
  }

  public abstract void setVm(@Nullable MineWaitPaymentFragmentVModel vm);

  @Nullable
  public MineWaitPaymentFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters; the root joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_mine_wait_payment and returns the subclass with all four view
    // fields set.
    return ViewDataBinding.<ItemMineWaitPaymentBinding>inflateInternal(inflater, R.layout.item_mine_wait_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemMineWaitPaymentBinding>inflateInternal(inflater, R.layout.item_mine_wait_payment, null, false, component);
  }

  @NonNull
  public static ItemMineWaitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineWaitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an item_mine_wait_payment root; the cast narrows the general binding that
    // is returned.
    return (ItemMineWaitPaymentBinding)bind(component, view, R.layout.item_mine_wait_payment);
  }
}
