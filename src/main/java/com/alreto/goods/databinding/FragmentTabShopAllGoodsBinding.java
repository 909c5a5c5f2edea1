/*
 * Declares the public view fields and two bindable variables for the shop all-goods tab layout,
 * along with static factories that create or attach a binding. `inflate` overloads that take no
 * component pass `DataBindingUtil.getDefaultComponent()` to the overload that does. That overload
 * calls `inflateInternal` with `R.layout.fragment_tab_shop_all_goods`. `bind` overloads resolve a
 * binding for an already inflated view of the same layout. A subclass provides the variable
 * setters, and the constructor only stores the views it is given, in parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.goods.R;
import com.alreto.goods.model.ShopInfoModel;
import com.alreto.goods.shop.ShopAllGoodsVModel;

/**
 * Several views come in pairs that the layout holds as separate objects, such as `priceTv` and
 * `priceTvBottom` or `selectImg` and `selectImgBottom`. Code that updates one copy does not affect
 * the other.
 */
public abstract class FragmentTabShopAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView allTvBottom;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final TextView classifyEmpty;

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
  public final YLCircleImageView img;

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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final RelativeLayout regionLayout1;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView regionTv1;

  @NonNull
  public final NestedScrollView scrollLayout;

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
   * Holds the value last passed to `setTabshopVM`; `getTabshopVM` returns it, and it stays null
   * until set.
   */
  @Bindable
  protected ShopAllGoodsVModel mTabshopVM;

  /**
   * Holds the value last passed to `setItemshop`; the subclass reads it when binding the shop
   * image.
   */
  @Bindable
  protected ShopInfoModel mItemshop;

  /**
   * A subclass must pass the views in exactly this parameter order, since each one is assigned to
   * the field of the same name. `_localFieldCount` is the number of observable fields the
   * superclass tracks.
   */
  protected FragmentTabShopAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, TextView allTvBottom, ImageView back, ImageView backHome,
      TextView classifyEmpty, TextView countTv, TextView countTvBottom, ImageView down,
      ImageView downBottom, TextView focusBtn, TextView focusCount, YLCircleImageView img,
      RelativeLayout priceLayout, RelativeLayout priceLayoutBottom, TextView priceTv,
      TextView priceTvBottom, RecyclerView recycleview, SmartRefreshLayout refreshLayout,
      RelativeLayout regionLayout, RelativeLayout regionLayout1, TextView regionTv,
      TextView regionTv1, NestedScrollView scrollLayout, TextView searchTv,
      LinearLayout selectAllLayout, LinearLayout selectAllLayoutBottom, ImageView selectImg,
      ImageView selectImgBottom, RelativeLayout selectLayout, RelativeLayout selectLayoutBottom,
      TextView selectTv, TextView selectTvBottom, ImageView share, RelativeLayout shopAndFocus,
      LinearLayout shopInfo, TextView shopName, ImageView up, ImageView upBottom,
      LinearLayout upLayout) {
    // The superclass must be constructed first; the view fields are then assigned once and are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.allTvBottom = allTvBottom;
    this.back = back;
    this.backHome = backHome;
    this.classifyEmpty = classifyEmpty;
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
    this.regionLayout1 = regionLayout1;
    this.regionTv = regionTv;
    this.regionTv1 = regionTv1;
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

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setTabshopVM(@Nullable ShopAllGoodsVModel tabshopVM);

  @Nullable
  public ShopAllGoodsVModel getTabshopVM() {
    return mTabshopVM;
  }

  /**
   * Implemented by the subclass, where it also marks the image binding dirty and requests a
   * rebind.
   */
  public abstract void setItemshop(@Nullable ShopInfoModel itemshop);

  @Nullable
  public ShopInfoModel getItemshop() {
    return mItemshop;
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentTabShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and `attachToRoot` false to `inflateInternal`, so layout parameters from
   * a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentTabShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabShopAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_shop_all_goods, null, false, component);
  }

  /**
   * Uses the default component. When `attachToRoot` is true, the root is added to `root` as part
   * of inflation.
   */
  @NonNull
  public static FragmentTabShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the caller's parent, attach flag and component to `inflateInternal` along with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentTabShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabShopAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_shop_all_goods, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that already exists, using the default component.
   */
  public static FragmentTabShopAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id and casts it. A view inflated from a different layout
   * fails the cast or the lookup.
   */
  @Deprecated
  public static FragmentTabShopAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabShopAllGoodsBinding)bind(component, view, R.layout.fragment_tab_shop_all_goods);
  }
}
