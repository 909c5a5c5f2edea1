/*
 * Typed handle on the fragment_home_child layout, exposing eleven views as final fields, among
 * them a refresh layout, a scroll layout, a banner, a tab row and its pager. A subclass fetches
 * the views and passes them to the protected constructor, which stores them only after the
 * superclass has recorded the root. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, filling in DataBindingUtil's default
 * component where none is given. The bind overloads attach to a view that is already inflated.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final com.stx.xhb.androidx.XBanner bannerHome;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout homeChildRefreshLayout;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout homeChildScrollLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager homeChildViewPager;

  @NonNull
  public final com.alreto.home.weiget.HomeHotPopularLayout homeHotPopularLayout;

  @NonNull
  public final com.alreto.home.weiget.HomeMenuRankLayout homeMenuRankLayout;

  @NonNull
  public final android.widget.LinearLayout idStickynavlayoutIndicator;

  @NonNull
  public final android.widget.LinearLayout layoutPopularContent;

  @NonNull
  public final com.alreto.home.weiget.SideSpotLayout sideSpotLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View tabShadowLayout;

  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.androidx.XBanner bannerHome,
      com.scwang.smart.refresh.layout.SmartRefreshLayout homeChildRefreshLayout,
      com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout homeChildScrollLayout,
      androidx.viewpager.widget.ViewPager homeChildViewPager,
      com.alreto.home.weiget.HomeHotPopularLayout homeHotPopularLayout,
      com.alreto.home.weiget.HomeMenuRankLayout homeMenuRankLayout,
      android.widget.LinearLayout idStickynavlayoutIndicator,
      android.widget.LinearLayout layoutPopularContent,
      com.alreto.home.weiget.SideSpotLayout sideSpotLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.view.View tabShadowLayout) {
    // The superclass is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.homeChildRefreshLayout = homeChildRefreshLayout;
    this.homeChildScrollLayout = homeChildScrollLayout;
    this.homeChildViewPager = homeChildViewPager;
    this.homeHotPopularLayout = homeHotPopularLayout;
    this.homeMenuRankLayout = homeMenuRankLayout;
    this.idStickynavlayoutIndicator = idStickynavlayoutIndicator;
    this.layoutPopularContent = layoutPopularContent;
    this.sideSpotLayout = sideSpotLayout;
    this.tabLayout = tabLayout;
    this.tabShadowLayout = tabShadowLayout;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied and nothing
    // is attached.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home_child layout.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
