/*
 * Declares the typed handle for the fragment_main2 layout, with one final field per view that has
 * an id: the banner, rank menu, side spot, tab layout and pager inside a sticky nav layout, the
 * header, search bar and navigation strip, and the refresh layout at the root. Every static
 * inflate and bind overload ends at ViewDataBinding with R.layout.fragment_main2, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and hands them to the protected constructor, which stores each one once, so the
 * fields are ready as soon as inflate or bind returns.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.alreto.home.R;
import com.alreto.home.weiget.HomeMenuRankLayout;
import com.alreto.home.weiget.HomeSearchLayout;
import com.alreto.home.weiget.SideSpotLayout;
import com.alreto.home.widget.AppStickyNavLayout;

/**
 * Abstract, with a protected constructor, so callers get instances only through the static inflate
 * and bind methods below.
 */
public abstract class FragmentMain2Binding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerHome;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final FrameLayout frameOtherContent;

  @NonNull
  public final HomeMenuRankLayout homeMenuRankLayout;

  /**
   * Holds the layout's root view, because the subclass passes bindings[0], the root slot, for this
   * parameter.
   */
  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final LinearLayout idStickynavlayoutIndicator;

  @NonNull
  public final NestedScrollView idStickynavlayoutTopview;

  @NonNull
  public final ViewPager idStickynavlayoutViewpager;

  @NonNull
  public final ImageView ivHomeHead;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutHomeHeadImg;

  @NonNull
  public final LinearLayout layoutNav;

  @NonNull
  public final LinearLayout layoutNavContent;

  @NonNull
  public final LinearLayout layoutOtherContent;

  @NonNull
  public final View layoutOtherHead;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final HomeSearchLayout searchLayout;

  @NonNull
  public final View shadowSpacingView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SideSpotLayout sideSpotLayout;

  @NonNull
  public final AppStickyNavLayout stickyNavLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabShadowLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * in this document passes 0. The view parameters come in alphabetical field order, so adding or
   * renaming a view id means changing this signature and the subclass's argument list together.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerHome, View emptyView, View emptyView1, FrameLayout frameOtherContent,
      HomeMenuRankLayout homeMenuRankLayout, SmartRefreshLayout homeRefreshLayout,
      LinearLayout idStickynavlayoutIndicator, NestedScrollView idStickynavlayoutTopview,
      ViewPager idStickynavlayoutViewpager, ImageView ivHomeHead, ImageView ivNavigation,
      LinearLayout layoutHeader, FrameLayout layoutHomeHeadImg, LinearLayout layoutNav,
      LinearLayout layoutNavContent, LinearLayout layoutOtherContent, View layoutOtherHead,
      RecyclerView rvNavigation, HomeSearchLayout searchLayout, View shadowSpacingView,
      View shadowView, SideSpotLayout sideSpotLayout, AppStickyNavLayout stickyNavLayout,
      TabLayout tabLayout, View tabShadowLayout) {
    // The base constructor must run before the fields are assigned, and the assignments below only
    // store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.emptyView = emptyView;
    this.emptyView1 = emptyView1;
    this.frameOtherContent = frameOtherContent;
    this.homeMenuRankLayout = homeMenuRankLayout;
    this.homeRefreshLayout = homeRefreshLayout;
    this.idStickynavlayoutIndicator = idStickynavlayoutIndicator;
    this.idStickynavlayoutTopview = idStickynavlayoutTopview;
    this.idStickynavlayoutViewpager = idStickynavlayoutViewpager;
    this.ivHomeHead = ivHomeHead;
    this.ivNavigation = ivNavigation;
    this.layoutHeader = layoutHeader;
    this.layoutHomeHeadImg = layoutHomeHeadImg;
    this.layoutNav = layoutNav;
    this.layoutNavContent = layoutNavContent;
    this.layoutOtherContent = layoutOtherContent;
    this.layoutOtherHead = layoutOtherHead;
    this.rvNavigation = rvNavigation;
    this.searchLayout = searchLayout;
    this.shadowSpacingView = shadowSpacingView;
    this.shadowView = shadowView;
    this.sideSpotLayout = sideSpotLayout;
    this.stickyNavLayout = stickyNavLayout;
    this.tabLayout = tabLayout;
    this.tabShadowLayout = tabShadowLayout;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout params,
   * and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main2 and returns the binding created for that
    // layout. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against a container until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  public static FragmentMain2Binding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main2, and the layout id lets the base
    // class create the matching binding.
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
