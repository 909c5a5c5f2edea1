/*
 * Gives typed access to the fourteen id-tagged views of the shop home layout, among them a view
 * pager and the price and region sort rows, and holds an optional shop view model whose setter is
 * left to a subclass. inflate builds the tree from that one layout and bind wraps a view already
 * inflated from it. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alreto.goods.R;
import com.alreto.goods.shop.ShopVModel;

public abstract class ActivityShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;
  @NonNull
  public final ImageView backHome;
  @NonNull
  public final TextView countTv;
  @NonNull
  public final ImageView down;
  @NonNull
  public final ImageView iconBack;
  @NonNull
  public final ImageView img;
  @NonNull
  public final LinearLayout priceLayout;
  @NonNull
  public final TextView priceTv;
  @NonNull
  public final LinearLayout regionLayout;
  @NonNull
  public final TextView regionTv;
  @NonNull
  public final TextView searchTv;
  @NonNull
  public final TextView shopName;
  @NonNull
  public final ImageView up;
  @NonNull
  public final ViewPager vpShopHome;
  /**
   * Written by setShopHomeViewModel in the subclass; null until set, and getShopHomeViewModel
   * returns it as is.
   */
  @Bindable
  protected ShopVModel mShopHomeViewModel;

  protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv,
      ImageView backHome,
      TextView countTv,
      ImageView down,
      ImageView iconBack,
      ImageView img,
      LinearLayout priceLayout,
      TextView priceTv,
      LinearLayout regionLayout,
      TextView regionTv,
      TextView searchTv,
      TextView shopName,
      ImageView up,
      ViewPager vpShopHome) {
    // The parent keeps the root and the observed-field count; the fourteen view references are
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.backHome = backHome;
    this.countTv = countTv;
    this.down = down;
    this.iconBack = iconBack;
    this.img = img;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.regionLayout = regionLayout;
    this.regionTv = regionTv;
    this.searchTv = searchTv;
    this.shopName = shopName;
    this.up = up;
    this.vpShopHome = vpShopHome;
  }

  /**
   * A subclass must store the model in mShopHomeViewModel and mark the binding dirty so a rebind
   * follows.
   */
  public abstract void setShopHomeViewModel(@Nullable ShopVModel shopHomeViewModel);

  @Nullable
  public ShopVModel getShopHomeViewModel() {
    return mShopHomeViewModel;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
  }

  public static ActivityShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from the shop home layout.
    return (ActivityShopHomeBinding)bind(component, view, R.layout.activity_shop_home);
  }
}
