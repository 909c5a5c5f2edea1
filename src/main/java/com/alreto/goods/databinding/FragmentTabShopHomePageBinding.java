/*
 * Holds typed references to the views of the shop home page layout and one bindable view model,
 * and offers static entry points that create an instance by inflating that layout or by wrapping a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_tab_shop_home_page, and both bind overloads end in ViewDataBinding.bind
 * with the same id. The view fields are final and set once by the constructor. The view model is
 * stored later through the abstract setter, which the subclass implements.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.banner.Banner;
import com.alreto.goods.R;
import com.alreto.goods.shop.ShopHomePageVModel;

public abstract class FragmentTabShopHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView classifyEmpty;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final TextView focusCount;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * Backing field for the view model. It is protected so the subclass's setter can write it, and
   * it stays null until that setter is called.
   */
  @Bindable
  protected ShopHomePageVModel mShophomeVM;

  /**
   * Receives views the subclass has already looked up, in this exact parameter order. The super
   * call registers the root and the count of observed local fields before any view field is
   * assigned.
   */
  protected FragmentTabShopHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, ImageView back, ImageView backHome, Banner banner, TextView classifyEmpty,
      TextView countTv, ImageView down, TextView focusBtn, TextView focusCount,
      FrameLayout imgLayout, RelativeLayout priceLayout, TextView priceTv, RecyclerView recycleview,
      SmartRefreshLayout refreshLayout, ScrollView scrollLayout, TextView searchTv,
      LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
      TextView selectTv, ImageView share, RelativeLayout shopAndFocus, LinearLayout shopInfo,
      TextView shopName, ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.back = back;
    this.backHome = backHome;
    this.banner = banner;
    this.classifyEmpty = classifyEmpty;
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

  /**
   * The subclass decides whether storing a new model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setShophomeVM(@Nullable ShopHomePageVModel shophomeVM);

  /**
   * Returns whatever the last setter call stored, or null if none was made.
   */
  @Nullable
  public ShopHomePageVModel getShophomeVM() {
    return mShophomeVM;
  }

  @NonNull
  public static FragmentTabShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentTabShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_tab_shop_home_page, null, false, component);
  }

  @NonNull
  public static FragmentTabShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root at
    // once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_tab_shop_home_page, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentTabShopHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabShopHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return a binding for the shop home page layout, so the view
    // passed in must come from that layout.
    return (FragmentTabShopHomePageBinding)bind(component, view, R.layout.fragment_tab_shop_home_page);
  }
}
