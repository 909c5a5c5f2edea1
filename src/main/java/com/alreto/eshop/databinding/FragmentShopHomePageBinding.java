/*
 * Gives typed access to the 24 views of the fragment_shop_home_page layout and, like the all-goods
 * binding, declares no bindable variables. Its views overlap that layout's set: back, searchTv,
 * share, shop details, a refresh layout with a RecyclerView, and all, count, price and select
 * controls. It adds a Banner and imgLayout, drops img and the region views, and keeps a single
 * copy of each control with no Bottom twins. Instances come from inflate or bind, which go through
 * ViewDataBinding to a concrete subclass that fills the fields once through the protected
 * constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;

import library.weiget.banner.Banner;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentShopHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backHome;

  /**
   * Banner comes from the library.weiget.banner package; like the other fields, it is set once and
   * never reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final TextView focusCount;

  /**
   * imgLayout is a LinearLayout container, where the all-goods binding has a single img ImageView.
   */
  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout shopAndFocus;

  @NonNull
  public final LinearLayout shopInfo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView up;

  /**
   * The 24 view parameters are in alphabetical field order. A subclass passes them positionally,
   * so any change here must be mirrored there.
   */
  protected FragmentShopHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, ImageView back, ImageView backHome, Banner banner, TextView countTv,
      ImageView down, TextView focusBtn, TextView focusCount, LinearLayout imgLayout,
      RelativeLayout priceLayout, TextView priceTv, RecyclerView recycleview,
      XRefreshLayout refreshLayout, ScrollView scrollLayout, TextView searchTv,
      LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
      TextView selectTv, ImageView share, RelativeLayout shopAndFocus, LinearLayout shopInfo,
      TextView shopName, ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.back = back;
    this.backHome = backHome;
    this.banner = banner;
    this.countTv = countTv;
    this.down = down;
    this.focusBtn = focusBtn;
    this.focusCount = focusCount;
    this.imgLayout = imgLayout;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.scrollLayout = scrollLayout;
    this.searchTv = searchTv;
    this.selectAllLayout = selectAllLayout;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
    this.selectTv = selectTv;
    this.share = share;
    this.shopAndFocus = shopAndFocus;
    this.shopInfo = shopInfo;
    this.shopName = shopName;
    this.up = up;
  }

  @NonNull
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; the returned binding
    // is the one built for R.layout.fragment_shop_home_page.
    return ViewDataBinding.<FragmentShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_shop_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root, and the layout_ attributes on the root
    // element go unresolved.
    return ViewDataBinding.<FragmentShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_shop_home_page, null, false, component);
  }

  public static FragmentShopHomePageBinding bind(@NonNull View view) {
    // Binds a root already inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this class.
    return (FragmentShopHomePageBinding)bind(component, view, R.layout.fragment_shop_home_page);
  }
}
