/*
 * Abstract data-binding class for the activity_distribution_zone1 layout. It exposes twelve
 * non-null views: a ConsecutiveScrollerLayout, a top FrameLayout, four ImageViews, a TabLayout
 * with a ViewPager, a Toolbar and three TextViews. The views are assigned once in the protected
 * constructor and never change. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_distribution_zone1. The shorter
 * forms fill in DataBindingUtil's default component, and the Object-typed forms carry the
 * component through untyped.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.home.R;

public abstract class ActivityDistributionZone1Binding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout consScrollerLayout;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivTouringHead;

  /**
   * The tab strip and the pager are exposed separately; nothing here links them, so any pairing is
   * done by the caller.
   */
  @NonNull
  public final TabLayout tabDistributionZone;

  @NonNull
  public final Toolbar toolBarLayout;

  @NonNull
  public final TextView tvRevenueList;

  @NonNull
  public final TextView tvShareGift;

  @NonNull
  public final TextView tvTodayHot;

  @NonNull
  public final ViewPager vpDistributionZone;

  /**
   * Parameters follow field-name order, and the subclass must pass views in exactly that order.
   * Swapping two same-typed arguments, such as the four ImageViews or three TextViews, still
   * compiles but binds the wrong views.
   */
  protected ActivityDistributionZone1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout consScrollerLayout, FrameLayout frameTop,
      ImageView iconBack, ImageView iconShare, ImageView ivHeadIcon, ImageView ivTouringHead,
      TabLayout tabDistributionZone, Toolbar toolBarLayout, TextView tvRevenueList,
      TextView tvShareGift, TextView tvTodayHot, ViewPager vpDistributionZone) {
    // The superclass must be set up before the fields are assigned; _localFieldCount is the number
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.consScrollerLayout = consScrollerLayout;
    this.frameTop = frameTop;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.ivHeadIcon = ivHeadIcon;
    this.ivTouringHead = ivTouringHead;
    this.tabDistributionZone = tabDistributionZone;
    this.toolBarLayout = toolBarLayout;
    this.tvRevenueList = tvRevenueList;
    this.tvShareGift = tvShareGift;
    this.tvTodayHot = tvTodayHot;
    this.vpDistributionZone = vpDistributionZone;
  }

  @NonNull
  public static ActivityDistributionZone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDistributionZone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDistributionZone1Binding>inflateInternal(inflater, R.layout.activity_distribution_zone1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionZone1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDistributionZone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityDistributionZone1Binding>inflateInternal(inflater, R.layout.activity_distribution_zone1, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_distribution_zone1 layout.
   */
  public static ActivityDistributionZone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDistributionZone1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding built for this layout.
    return (ActivityDistributionZone1Binding)bind(component, view, R.layout.activity_distribution_zone1);
  }
}
