/*
 * Gives typed access to the 36 views of the fragment_shop_all_goods layout and declares no
 * bindable variables, so it carries no data of its own. Among them are views named back, backHome,
 * share and searchTv, shop details (shopInfo, img, shopName, focusCount, focusBtn), and a refresh
 * layout with a RecyclerView. It also holds controls for all, count, price, region and select, and
 * every one of these except region appears twice. Callers get an instance from an inflate method
 * or from bind on an existing root. ViewDataBinding builds the concrete subclass, which fills
 * every final field once through the protected constructor.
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

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentShopAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  /**
   * Fields ending in Bottom form a second set of views with the same types as their unsuffixed
   * twins (allTv, countTv, priceTv, selectTv and the rest), and each is found under its own id.
   */
  @NonNull
  public final TextView allTvBottom;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView countTvBottom;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView downBottom;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final TextView focusCount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout priceLayoutBottom;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvBottom;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * XRefreshLayout comes from the library.weiget.refreshLayout package, not from AndroidX.
   */
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final LinearLayout selectAllLayoutBottom;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final ImageView selectImgBottom;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final RelativeLayout selectLayoutBottom;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView selectTvBottom;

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

  @NonNull
  public final ImageView upBottom;

  @NonNull
  public final LinearLayout upLayout;

  /**
   * The 36 view parameters follow alphabetical field order, not layout order. The subclass passes
   * them positionally, so adding, removing or reordering one here must be matched there.
   */
  protected FragmentShopAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, TextView allTvBottom, ImageView back, ImageView backHome, TextView countTv,
      TextView countTvBottom, ImageView down, ImageView downBottom, TextView focusBtn,
      TextView focusCount, ImageView img, RelativeLayout priceLayout,
      RelativeLayout priceLayoutBottom, TextView priceTv, TextView priceTvBottom,
      RecyclerView recycleview, XRefreshLayout refreshLayout, RelativeLayout regionLayout,
      TextView regionTv, ScrollView scrollLayout, TextView searchTv, LinearLayout selectAllLayout,
      LinearLayout selectAllLayoutBottom, ImageView selectImg, ImageView selectImgBottom,
      RelativeLayout selectLayout, RelativeLayout selectLayoutBottom, TextView selectTv,
      TextView selectTvBottom, ImageView share, RelativeLayout shopAndFocus, LinearLayout shopInfo,
      TextView shopName, ImageView up, ImageView upBottom, LinearLayout upLayout) {
    // _localFieldCount is the number of observable slots; with no variables declared, the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.allTvBottom = allTvBottom;
    this.back = back;
    this.backHome = backHome;
    this.countTv = countTv;
    this.countTvBottom = countTvBottom;
    this.down = down;
    this.downBottom = downBottom;
    this.focusBtn = focusBtn;
    this.focusCount = focusCount;
    this.img = img;
    this.priceLayout = priceLayout;
    this.priceLayoutBottom = priceLayoutBottom;
    this.priceTv = priceTv;
    this.priceTvBottom = priceTvBottom;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.regionLayout = regionLayout;
    this.regionTv = regionTv;
    this.scrollLayout = scrollLayout;
    this.searchTv = searchTv;
    this.selectAllLayout = selectAllLayout;
    this.selectAllLayoutBottom = selectAllLayoutBottom;
    this.selectImg = selectImg;
    this.selectImgBottom = selectImgBottom;
    this.selectLayout = selectLayout;
    this.selectLayoutBottom = selectLayoutBottom;
    this.selectTv = selectTv;
    this.selectTvBottom = selectTvBottom;
    this.share = share;
    this.shopAndFocus = shopAndFocus;
    this.shopInfo = shopInfo;
    this.shopName = shopName;
    this.up = up;
    this.upBottom = upBottom;
    this.upLayout = upLayout;
  }

  @NonNull
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_all_goods and returns the binding created
    // for it; with attachToRoot true the root is also added to the given parent.
    return ViewDataBinding.<FragmentShopAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the caller to attach the returned root, for example
    // as a fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means that layout_ attributes on the root element are not resolved against any
    // container.
    return ViewDataBinding.<FragmentShopAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_all_goods, null, false, component);
  }

  public static FragmentShopAllGoodsBinding bind(@NonNull View view) {
    // Attaches to a root already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this class.
    return (FragmentShopAllGoodsBinding)bind(component, view, R.layout.fragment_shop_all_goods);
  }
}
