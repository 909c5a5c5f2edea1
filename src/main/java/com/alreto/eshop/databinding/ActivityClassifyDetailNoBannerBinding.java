/*
 * Holds typed, final references to the views of the activity_classify_detail_no_banner layout and
 * creates instances through the inflate and bind overloads. Each overload ends in a
 * ViewDataBinding helper that is given R.layout.activity_classify_detail_no_banner. The concrete
 * subclass collects the views and passes them to the protected constructor, which assigns each one
 * once. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes a
 * component.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityClassifyDetailNoBannerBinding extends ViewDataBinding {
  /**
   * back is a TextView in this layout, while the classify-detail binding types its back field as
   * ImageView, so the two fields cannot stand in for each other.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView downTime;

  /**
   * Root of the inflated tree; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout headSearch;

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
  public final XRefreshLayout refreshLayout;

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
  public final TextView sure;

  @NonNull
  public final ImageView tabStyle;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ImageView upTime;

  /**
   * Parameters are in sorted field-name order, so back comes first and upTime last, with reSet
   * placed before recycleview. The subclass has to supply views in this order because each
   * argument is assigned by position to the field of the same name.
   */
  protected ActivityClassifyDetailNoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, RelativeLayout countLayout, TextView countTv,
      ImageView down, ImageView downTime, DrawerLayout drawerLayout, LinearLayout headSearch,
      TextView noSearch, RelativeLayout priceLayout, TextView priceTv, TextView reSet,
      RecyclerView recycleview, XRefreshLayout refreshLayout, TextView searchTv,
      LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
      RecyclerView selectRecycleview, TextView selectTv, TextView sure, ImageView tabStyle,
      RelativeLayout timeLayout, TextView timeTv, ImageView up, ImageView upTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.down = down;
    this.downTime = downTime;
    this.drawerLayout = drawerLayout;
    this.headSearch = headSearch;
    this.noSearch = noSearch;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.reSet = reSet;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
    this.selectAllLayout = selectAllLayout;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
    this.selectRecycleview = selectRecycleview;
    this.selectTv = selectTv;
    this.sure = sure;
    this.tabStyle = tabStyle;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.up = up;
    this.upTime = upTime;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the inflated tree is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one call through inflateInternal; the other inflate overloads all end
   * here or in the second deprecated overload.
   */
  @NonNull
  @Deprecated
  public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailNoBannerBinding>inflateInternal(inflater, R.layout.activity_classify_detail_no_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailNoBannerBinding>inflateInternal(inflater, R.layout.activity_classify_detail_no_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_classify_detail_no_banner, since only that
   * layout id is handed to the base bind.
   */
  public static ActivityClassifyDetailNoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailNoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this type.
    return (ActivityClassifyDetailNoBannerBinding)bind(component, view, R.layout.activity_classify_detail_no_banner);
  }
}
