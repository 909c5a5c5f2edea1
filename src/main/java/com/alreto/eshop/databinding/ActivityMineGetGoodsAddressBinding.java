/*
 * Declares the goods-address screen's binding type: four public view fields, a nullable model slot
 * with an abstract setter, and inflate and bind factories for activity_mine_get_goods_address.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that takes it.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineGetGoodsAddressVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityMineGetGoodsAddressBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MineGetGoodsAddressVModel mVm;

  /**
   * The field name keeps the capitalised id BgIcon as written.
   */
  @NonNull
  public final LinearLayout BgIcon;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * Parameter order is BgIcon, addAddress, recycleview, xRefreshLayout. The capitalised BgIcon
   * sorts ahead of the lowercase names, so it comes first.
   */
  protected ActivityMineGetGoodsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BgIcon, TextView addAddress, RecyclerView recycleview,
      XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BgIcon = BgIcon;
    this.addAddress = addAddress;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  public abstract void setVm(@Nullable MineGetGoodsAddressVModel Vm);

  /**
   * Returns null until a subclass's setVm stores a model.
   */
  @Nullable
  public MineGetGoodsAddressVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view joins root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityMineGetGoodsAddressBinding>inflateInternal(inflater, R.layout.activity_mine_get_goods_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMineGetGoodsAddressBinding>inflateInternal(inflater, R.layout.activity_mine_get_goods_address, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineGetGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGetGoodsAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_mine_get_goods_address.
    return (ActivityMineGetGoodsAddressBinding)bind(bindingComponent, view, R.layout.activity_mine_get_goods_address);
  }
}
