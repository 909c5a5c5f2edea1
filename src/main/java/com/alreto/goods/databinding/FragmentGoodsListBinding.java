/*
 * Holds direct references to twenty-nine views of the fragment_goods_list layout and a bindable
 * ClassifyDetailNoBannerFrVModel, and offers static factories that inflate that layout or bind an
 * existing view to it. The views include a DrawerLayout, a SmartRefreshLayout, two RecyclerViews,
 * four RelativeLayouts that each pair with a TextView field of the same prefix, five plain View
 * fields named indicator1 to indicator5, and up and down image views for the price and time rows.
 * The factory overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated ones, which call the ViewDataBinding helpers with R.layout.fragment_goods_list.
 * Storing the view model is left to a subclass through the abstract setGoodslistVM.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.goods.R;
import com.alreto.goods.searchgoodslist.ClassifyDetailNoBannerFrVModel;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView downTime;

  /**
   * Typed as DrawerLayout, so a caller can use the drawer API on it without casting.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as plain View, so only the methods of View are available on indicator1 to indicator5
   * without a cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final TextView noSearch;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reSet;

  /**
   * recycleview and selectRecycleview are two separate RecyclerView instances, so each can be
   * given its own adapter.
   */
  @NonNull
  public final RecyclerView recycleview;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so its refresh and load calls can be made
   * directly on this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final RecyclerView selectRecycleview;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ImageView upTime;

  /**
   * Holds the view model passed to setGoodslistVM, and is null until that setter is called.
   */
  @Bindable
  protected ClassifyDetailNoBannerFrVModel mGoodslistVM;

  /**
   * The parameters come in alphabetical order of the field names, so a subclass has to pass its
   * mapped views in exactly that order, or a view lands in the wrong field or the cast fails.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout countLayout, TextView countTv, ImageView down, ImageView downTime,
      DrawerLayout drawerLayout, ImageView imageView, View indicator1, View indicator2,
      View indicator3, View indicator4, View indicator5, TextView noSearch,
      RelativeLayout priceLayout, TextView priceTv, TextView reSet, RecyclerView recycleview,
      SmartRefreshLayout refreshLayout, RelativeLayout regionLayout, TextView regionTv,
      LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
      RecyclerView selectRecycleview, TextView selectTv, TextView sure, RelativeLayout timeLayout,
      TextView timeTv, ImageView up, ImageView upTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.down = down;
    this.downTime = downTime;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.noSearch = noSearch;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.reSet = reSet;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.regionLayout = regionLayout;
    this.regionTv = regionTv;
    this.selectAllLayout = selectAllLayout;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
    this.selectRecycleview = selectRecycleview;
    this.selectTv = selectTv;
    this.sure = sure;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.up = up;
    this.upTime = upTime;
  }

  /**
   * Each subclass decides how the value is stored and whether setting it schedules a rebind.
   */
  public abstract void setGoodslistVM(@Nullable ClassifyDetailNoBannerFrVModel goodslistVM);

  @Nullable
  public ClassifyDetailNoBannerFrVModel getGoodslistVM() {
    return mGoodslistVM;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes the root and attachToRoot arguments
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight through to the inflate helper.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the returned root view has no parent until the caller
    // attaches it.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to fragment_goods_list, and the result is cast to this
    // type.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
