/*
 * Gives typed access to the views of the activity_classify_detail layout. A caller gets an
 * instance from one of the inflate or bind overloads. Each overload ends in a ViewDataBinding
 * helper that is given R.layout.activity_classify_detail and builds the concrete subclass, which
 * collects the views and hands them to the protected constructor. Every field is final and
 * assigned once there, so for the life of the binding it points at a view in the same inflated
 * tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alreto.eshop.R;

import library.weiget.banner.Banner;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final TextView allTv;

  /**
   * This layout types back as an ImageView, while the no-banner binding declares back as a
   * TextView, so code shared between the two screens cannot pass one field where the other is
   * expected.
   */
  @NonNull
  public final ImageView back;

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

  /**
   * Top view of the inflated tree; the subclass takes it from slot 0 of the mapped views rather
   * than from its id table.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout headSearch;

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
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final ImageView right;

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
  public final TextView textTitleCenter;

  @NonNull
  public final ImageView up;

  /**
   * Parameters follow the field names in sorted character order (reSet comes before recycleview
   * because uppercase letters sort first). The subclass must pass the views in exactly this order,
   * since each one is assigned by position. _localFieldCount tells the base class how many
   * observable fields the binding watches.
   */
  protected ActivityClassifyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allLayout, TextView allTv, ImageView back,
      Banner banner, CollapsingToolbarLayout collapsingToolbarLayout, RelativeLayout countLayout,
      TextView countTv, ImageView down, DrawerLayout drawerLayout, LinearLayout headSearch,
      CoordinatorLayout mCoordinatorLayout, TextView noSearch, RelativeLayout priceLayout,
      TextView priceTv, TextView reSet, RecyclerView recycleview, XRefreshLayout refreshLayout,
      RelativeLayout regionLayout, TextView regionTv, ImageView right, TextView searchTv,
      LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
      RecyclerView selectRecycleview, TextView selectTv, TextView sure, TextView textTitleCenter,
      ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allTv = allTv;
    this.back = back;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.down = down;
    this.drawerLayout = drawerLayout;
    this.headSearch = headSearch;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.noSearch = noSearch;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.reSet = reSet;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.regionLayout = regionLayout;
    this.regionTv = regionTv;
    this.right = right;
    this.searchTv = searchTv;
    this.selectAllLayout = selectAllLayout;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
    this.selectRecycleview = selectRecycleview;
    this.selectTv = selectTv;
    this.sure = sure;
    this.textTitleCenter = textTitleCenter;
    this.up = up;
  }

  /**
   * Forwards with DataBindingUtil's default component. As with LayoutInflater, attachToRoot true
   * adds the inflated tree to root, while false only uses root to build layout parameters.
   */
  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflating: inflateInternal inflates the layout and binds it in one
   * step. A custom component reaches the binding only through here or the other deprecated
   * overload.
   */
  @NonNull
  @Deprecated
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view, and its layout
   * parameters are not built against any container.
   */
  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from activity_classify_detail,
   * because that layout id is what the base bind receives.
   */
  public static ActivityClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityClassifyDetailBinding)bind(component, view, R.layout.activity_classify_detail);
  }
}
