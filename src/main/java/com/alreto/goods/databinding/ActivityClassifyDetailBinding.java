/*
 * Declares typed references to the views of the classify detail layout and a ClassifyDetailVModel
 * variable, plus static inflate and bind entry points. The inflate overloads pass
 * R.layout.activity_classify_detail to ViewDataBinding.inflateInternal, which builds the layout
 * and returns the concrete binding. bind wraps a view already inflated from that layout. The view
 * fields are final and set once in the constructor, while the view model field is left to the
 * abstract setGoodsVM.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.banner.Banner;
import com.alreto.goods.R;
import com.alreto.goods.goodslist.ClassifyDetailVModel;

/**
 * Callers hold this abstract type; the instance returned from inflate or bind is a subclass that
 * implements setGoodsVM.
 */
public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout headSearch;

  /**
   * indicator1 to indicator5 are typed only as View, so callers can show, hide or recolour them
   * but get no subclass methods.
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
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TextView noSearch;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reSet;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView searchTv;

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
  public final TextView showCoupon;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ImageView up;

  /**
   * Holds the view model passed to setGoodsVM and starts null; getGoodsVM returns it as is.
   */
  @Bindable
  protected ClassifyDetailVModel mGoodsVM;

  /**
   * Every view reference arrives already cast by the subclass and is stored once. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, TextView allTv, Banner banner,
      CollapsingToolbarLayout collapsingToolbarLayout, RelativeLayout countLayout,
      TextView countTv, ImageView down, DrawerLayout drawerLayout, LinearLayout headSearch,
      View indicator1, View indicator2, View indicator3, View indicator4, View indicator5,
      CoordinatorLayout mCoordinatorLayout, TextView noSearch, RelativeLayout priceLayout,
      TextView priceTv, TextView reSet, RecyclerView recycleview, SmartRefreshLayout refreshLayout,
      RelativeLayout regionLayout, TextView regionTv, TextView searchTv,
      LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
      RecyclerView selectRecycleview, TextView selectTv, TextView showCoupon, TextView sure,
      ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allTv = allTv;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.down = down;
    this.drawerLayout = drawerLayout;
    this.headSearch = headSearch;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.noSearch = noSearch;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.reSet = reSet;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.regionLayout = regionLayout;
    this.regionTv = regionTv;
    this.searchTv = searchTv;
    this.selectAllLayout = selectAllLayout;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
    this.selectRecycleview = selectRecycleview;
    this.selectTv = selectTv;
    this.showCoupon = showCoupon;
    this.sure = sure;
    this.up = up;
  }

  /**
   * setVariable with the goodsVM ID routes here.
   */
  public abstract void setGoodsVM(@Nullable ClassifyDetailVModel goodsVM);

  @Nullable
  public ClassifyDetailVModel getGoodsVM() {
    return mGoodsVM;
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, so attributes that
    // depend on a parent have no effect until it is added somewhere.
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_classify_detail layout, since the binding is
   * looked up by that layout ID.
   */
  public static ActivityClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyDetailBinding)bind(component, view, R.layout.activity_classify_detail);
  }
}
