/*
 * Typed handle for fragment_main3, with final references to its header, search bar, navigation
 * strip and the CustomNoTouchViewPager vpMain, filled once by the protected constructor from a
 * concrete subclass. As with the other handles, every inflate and bind overload ends at
 * ViewDataBinding with R.layout.fragment_main3, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.weiget.HomeSearchLayout;
import com.alreto.widget.CustomNoTouchViewPager;

/**
 * The layout's root has no field here, because the subclass keeps it privately.
 */
public abstract class FragmentMain3Binding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivHomeHead;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutHomeHeadImg;

  @NonNull
  public final LinearLayout layoutNavContent;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final HomeSearchLayout searchLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final CustomNoTouchViewPager vpMain;

  /**
   * Parameters come in alphabetical field order, so changing the layout's ids means changing this
   * list and the subclass's argument list together.
   */
  protected FragmentMain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ImageView ivHomeHead, ImageView ivNavigation, LinearLayout layoutHeader,
      FrameLayout layoutHomeHeadImg, LinearLayout layoutNavContent, RecyclerView rvNavigation,
      HomeSearchLayout searchLayout, View shadowView, CustomNoTouchViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivHomeHead = ivHomeHead;
    this.ivNavigation = ivNavigation;
    this.layoutHeader = layoutHeader;
    this.layoutHomeHeadImg = layoutHomeHeadImg;
    this.layoutNavContent = layoutNavContent;
    this.rvNavigation = rvNavigation;
    this.searchLayout = searchLayout;
    this.shadowView = shadowView;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the inflated view to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main3 and returns the binding instance created for that layout.
    return ViewDataBinding.<FragmentMain3Binding>inflateInternal(inflater, R.layout.fragment_main3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved yet.
    return ViewDataBinding.<FragmentMain3Binding>inflateInternal(inflater, R.layout.fragment_main3, null, false, component);
  }

  public static FragmentMain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main3.
    return (FragmentMain3Binding)bind(component, view, R.layout.fragment_main3);
  }
}
