/*
 * Typed handle on the fragment_main1 layout, with twelve final view fields, among them a search
 * layout, a navigation icon and list, a refresh layout, a scroll layout, a banner, a tab row with
 * its pager, and a frame for other content. A subclass looks the views up and passes them to the
 * protected constructor, which stores them once the superclass holds the root. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_main1, and the bind
 * overloads attach to a view already inflated from it.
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

public abstract class FragmentMain1Binding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner bannerHome;

  @NonNull
  public final android.widget.FrameLayout frameOtherContent;

  @NonNull
  public final com.alreto.home.weiget.HomeMenuRankLayout homeMenuRankLayout;

  @NonNull
  public final android.widget.ImageView ivNavigation;

  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNavigation;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final com.alreto.home.weiget.HomeSearchLayout searchLayout;

  @NonNull
  public final com.alreto.home.weiget.SideSpotLayout sideSpotLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.androidx.XBanner bannerHome,
      android.widget.FrameLayout frameOtherContent,
      com.alreto.home.weiget.HomeMenuRankLayout homeMenuRankLayout,
      android.widget.ImageView ivNavigation,
      android.widget.LinearLayout layoutHeader,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvNavigation,
      com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout,
      com.alreto.home.weiget.HomeSearchLayout searchLayout,
      com.alreto.home.weiget.SideSpotLayout sideSpotLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Runs before any field is assigned. The fields are final, so each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.frameOtherContent = frameOtherContent;
    this.homeMenuRankLayout = homeMenuRankLayout;
    this.ivNavigation = ivNavigation;
    this.layoutHeader = layoutHeader;
    this.refreshLayout = refreshLayout;
    this.rvNavigation = rvNavigation;
    this.scrollerLayout = scrollerLayout;
    this.searchLayout = searchLayout;
    this.sideSpotLayout = sideSpotLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, null, false, component);
  }

  public static FragmentMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_main1.
    return (FragmentMain1Binding)bind(component, view, R.layout.fragment_main1);
  }
}
