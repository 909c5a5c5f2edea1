/*
 * Abstract binding for the fragment_city layout that exposes 24 views as public final fields and
 * declares no bindable variables. Callers obtain it through inflate or bind, and every overload
 * ends in a ViewDataBinding helper given R.layout.fragment_city; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the references
 * a subclass hands it, in the order of its parameters, so which view fills which field is decided
 * entirely by that caller.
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

public abstract class FragmentCityBinding extends ViewDataBinding {
  /**
   * Typed as the XBanner from the com.stx.xhb.androidx library, so code using this field can call
   * that widget's API directly.
   */
  @NonNull
  public final com.stx.xhb.androidx.XBanner bannerCity;

  /**
   * Two fields share the CityRankLayout type, and only the trailing digit tells them apart;
   * swapping their constructor arguments would raise no cast error.
   */
  @NonNull
  public final com.alreto.home.widget.CityRankLayout cityRankLayout1;

  @NonNull
  public final com.alreto.home.widget.CityRankLayout cityRankLayout2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager cityViewPager;

  /**
   * Same ConsecutiveScrollerLayout type as the field of that name in
   * ActivityStrategyDetailBinding, but held by this binding's own instance.
   */
  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consScrollerLayout;

  /**
   * Seven fields share the LinearLayout type, so a misplaced argument among them compiles and
   * casts cleanly while attaching to the wrong view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutMoreRaiders;

  @NonNull
  public final android.widget.LinearLayout layoutMoreRank;

  @NonNull
  public final android.widget.LinearLayout layoutRaidersHead;

  @NonNull
  public final android.widget.LinearLayout layoutRankContent;

  @NonNull
  public final android.widget.LinearLayout layoutRankHead;

  @NonNull
  public final android.widget.LinearLayout layoutSpace;

  @NonNull
  public final android.widget.LinearLayout layoutSticky;

  /**
   * Typed as the SmartRefreshLayout from the com.scwang.smart.refresh.layout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCityPlayTags;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRaiders;

  /**
   * Declared as plain View, so no narrower type is assumed and any view class at this position is
   * accepted.
   */
  @NonNull
  public final android.view.View shadowCity;

  /**
   * Both tvCityName and tvCityName1 are TextViews; they differ only in the suffix, which makes
   * them easy to swap when passing arguments.
   */
  @NonNull
  public final android.widget.TextView tvCityName;

  @NonNull
  public final android.widget.TextView tvCityName1;

  @NonNull
  public final android.widget.TextView tvCityRankName;

  @NonNull
  public final android.widget.TextView tvCityTag;

  @NonNull
  public final android.widget.TextView tvCityWeather;

  /**
   * These two fields use CityTagTextView from com.alreto.widget, not the home module's widget
   * package.
   */
  @NonNull
  public final com.alreto.widget.CityTagTextView tvEatInCity;

  @NonNull
  public final com.alreto.widget.CityTagTextView tvPlayInCity;

  @NonNull
  public final android.widget.TextView tvTemperature;

  /**
   * Parameters follow the alphabetical order of the field names; with 24 arguments and several of
   * the same type, a wrong order can still compile, so any change must keep this list and the
   * caller's order in step. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.androidx.XBanner bannerCity,
      com.alreto.home.widget.CityRankLayout cityRankLayout1,
      com.alreto.home.widget.CityRankLayout cityRankLayout2,
      androidx.viewpager.widget.ViewPager cityViewPager,
      com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consScrollerLayout,
      android.widget.LinearLayout layoutMoreRaiders,
      android.widget.LinearLayout layoutMoreRank,
      android.widget.LinearLayout layoutRaidersHead,
      android.widget.LinearLayout layoutRankContent,
      android.widget.LinearLayout layoutRankHead,
      android.widget.LinearLayout layoutSpace,
      android.widget.LinearLayout layoutSticky,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCityPlayTags,
      androidx.recyclerview.widget.RecyclerView rvRaiders,
      android.view.View shadowCity,
      android.widget.TextView tvCityName,
      android.widget.TextView tvCityName1,
      android.widget.TextView tvCityRankName,
      android.widget.TextView tvCityTag,
      android.widget.TextView tvCityWeather,
      com.alreto.widget.CityTagTextView tvEatInCity,
      com.alreto.widget.CityTagTextView tvPlayInCity,
      android.widget.TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCity = bannerCity;
    this.cityRankLayout1 = cityRankLayout1;
    this.cityRankLayout2 = cityRankLayout2;
    this.cityViewPager = cityViewPager;
    this.consScrollerLayout = consScrollerLayout;
    this.layoutMoreRaiders = layoutMoreRaiders;
    this.layoutMoreRank = layoutMoreRank;
    this.layoutRaidersHead = layoutRaidersHead;
    this.layoutRankContent = layoutRankContent;
    this.layoutRankHead = layoutRankHead;
    this.layoutSpace = layoutSpace;
    this.layoutSticky = layoutSticky;
    this.refreshLayout = refreshLayout;
    this.rvCityPlayTags = rvCityPlayTags;
    this.rvRaiders = rvRaiders;
    this.shadowCity = shadowCity;
    this.tvCityName = tvCityName;
    this.tvCityName1 = tvCityName1;
    this.tvCityRankName = tvCityRankName;
    this.tvCityTag = tvCityTag;
    this.tvCityWeather = tvCityWeather;
    this.tvEatInCity = tvEatInCity;
    this.tvPlayInCity = tvPlayInCity;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both inflate
    // the layout identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the helper: with attachToRoot true the inflated layout
    // is added to root, and with false root is used only for layout params.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_city, since bind is asked for the
    // binding of that layout id.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
