/*
 * Abstract data-binding class for the activity_distribution_zone layout. It holds fifteen non-null
 * views, assigned once in the protected constructor. Besides a header of ImageViews, TextViews, a
 * Toolbar, a TabLayout and a ViewPager, it has a CoordinatorLayout, an AppBarLayout, a
 * CollapsingToolbarLayout and an extra FrameLayout for tab content. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_distribution_zone. The forms without a component argument use
 * DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.home.R;

public abstract class ActivityDistributionZoneBinding extends ViewDataBinding {
  /**
   * The app bar, collapsing toolbar and coordinator are exposed directly, so callers can, for
   * example, attach offset listeners to the app bar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout conLayout;

  /**
   * flTabContent is a container separate from vpDistributionZone; both are exposed, and nothing
   * here chooses between them.
   */
  @NonNull
  public final FrameLayout flTabContent;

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
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly that
   * order. Same-typed neighbours, such as the two FrameLayouts, four ImageViews or three
   * TextViews, would compile even if swapped.
   */
  protected ActivityDistributionZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolBar, CoordinatorLayout conLayout,
      FrameLayout flTabContent, FrameLayout frameTop, ImageView iconBack, ImageView iconShare,
      ImageView ivHeadIcon, ImageView ivTouringHead, TabLayout tabDistributionZone,
      Toolbar toolBarLayout, TextView tvRevenueList, TextView tvShareGift, TextView tvTodayHot,
      ViewPager vpDistributionZone) {
    // The superclass is built first with the root and the observed-field count; the fields are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.conLayout = conLayout;
    this.flTabContent = flTabContent;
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
  public static ActivityDistributionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDistributionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<ActivityDistributionZoneBinding>inflateInternal(inflater, R.layout.activity_distribution_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDistributionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached from any container.
    return ViewDataBinding.<ActivityDistributionZoneBinding>inflateInternal(inflater, R.layout.activity_distribution_zone, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_distribution_zone layout.
   */
  public static ActivityDistributionZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDistributionZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding made for this layout id.
    return (ActivityDistributionZoneBinding)bind(component, view, R.layout.activity_distribution_zone);
  }
}
