/*
 * Holds typed references to the views of the fragment_classify_detail_two layout: a DrawerLayout
 * root, several RelativeLayout rows that pair a TextView with up and down ImageViews, a
 * RecyclerView inside an XRefreshLayout, and a second RecyclerView with two TextViews beside it.
 * The static inflate and bind methods pass the layout id to the ViewDataBinding base. The base
 * builds the concrete binding for that layout, which hands each located view to the protected
 * constructor. No variables are declared, so the binding only exposes views and never updates them
 * from data.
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

/**
 * Abstract so callers depend on this view-reference type while the subclass that maps the inflated
 * tree stays behind the static factories.
 */
public abstract class FragmentClassifyDetailTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView downTime;

  /**
   * The root of the layout, so it is also the view returned by getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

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
   * Each argument is stored unchanged in its final field, so the subclass must pass views in
   * exactly this parameter order; swapping two views of the same type compiles but wires the wrong
   * widget.
   */
  protected FragmentClassifyDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout countLayout, TextView countTv, ImageView down, ImageView downTime,
      DrawerLayout drawerLayout, ImageView imageView, TextView noSearch, RelativeLayout priceLayout,
      TextView priceTv, TextView reSet, RecyclerView recycleview, XRefreshLayout refreshLayout,
      RelativeLayout regionLayout, TextView regionTv, LinearLayout selectAllLayout,
      ImageView selectImg, RelativeLayout selectLayout, RecyclerView selectRecycleview,
      TextView selectTv, TextView sure, RelativeLayout timeLayout, TextView timeTv, ImageView up,
      ImageView upTime) {
    // The base keeps the root view and allocates one listener slot per observed field;
    // _localFieldCount is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.down = down;
    this.downTime = downTime;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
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
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; inflateInternal inflates the layout and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyDetailTwoBinding>inflateInternal(inflater, R.layout.fragment_classify_detail_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with no parent, so parent layout parameters are not
   * applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyDetailTwoBinding>inflateInternal(inflater, R.layout.fragment_classify_detail_two, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's view, returns its binding
   * using the default component.
   */
  public static FragmentClassifyDetailTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed by R.layout.fragment_classify_detail_two.
   */
  @Deprecated
  public static FragmentClassifyDetailTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassifyDetailTwoBinding)bind(component, view, R.layout.fragment_classify_detail_two);
  }
}
