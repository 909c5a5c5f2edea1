/*
 * Typed handle for fragment_main, with final references to the views of a home screen that
 * includes a CoordinatorLayout, a NestedScrollView header area, the banner, rank menu and side
 * spot views, a tab layout with the pager vpMain, and the search and navigation header. The
 * protected constructor stores each view once after a concrete subclass finds them. The static
 * inflate and bind overloads all end at ViewDataBinding with R.layout.fragment_main, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.alreto.home.R;
import com.alreto.home.weiget.HomeMenuRankLayout;
import com.alreto.home.weiget.HomeSearchLayout;
import com.alreto.home.weiget.SideSpotLayout;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * protected.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerHome;

  @NonNull
  public final CoordinatorLayout conLayout;

  @NonNull
  public final HomeMenuRankLayout homeMenuRankLayout;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout layoutBehaviorContent;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final NestedScrollView layoutHomeHead;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final HomeSearchLayout searchLayout;

  @NonNull
  public final SideSpotLayout sideSpotLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpMain;

  /**
   * layoutBehaviorContent and layoutHeader share the LinearLayout type, so swapping them in a
   * subclass call would still compile. Keep the alphabetical parameter order in sync with any
   * subclass.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerHome, CoordinatorLayout conLayout, HomeMenuRankLayout homeMenuRankLayout,
      ImageView ivNavigation, LinearLayout layoutBehaviorContent, LinearLayout layoutHeader,
      NestedScrollView layoutHomeHead, RecyclerView rvNavigation, HomeSearchLayout searchLayout,
      SideSpotLayout sideSpotLayout, TabLayout tabLayout, ViewPager vpMain) {
    // The base constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.conLayout = conLayout;
    this.homeMenuRankLayout = homeMenuRankLayout;
    this.ivNavigation = ivNavigation;
    this.layoutBehaviorContent = layoutBehaviorContent;
    this.layoutHeader = layoutHeader;
    this.layoutHomeHead = layoutHomeHead;
    this.rvNavigation = rvNavigation;
    this.searchLayout = searchLayout;
    this.sideSpotLayout = sideSpotLayout;
    this.tabLayout = tabLayout;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and returns the binding created for it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
