/*
 * Exposes typed references to the views of the activity_scenicspot layout, including the app's own
 * AppCoordinatorLayout, AppCollapsingToolbarLayout and SpotBottomSlideLayout, and holds one
 * @Bindable ScenicSpotViewModel. The static inflate and bind factories all route to
 * ViewDataBinding with R.layout.activity_scenicspot, and ActivityScenicspotBindingImpl supplies
 * the views to the constructor and implements the view-model setter. Consumers reach views through
 * the final fields and the model through getSptViewModel.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.alreto.spot.R;
import com.alreto.spot.view.SpotBottomSlideLayout;
import com.alreto.spot.viewmodel.ScenicSpotViewModel;
import com.alreto.widget.AppCollapsingToolbarLayout;
import com.alreto.widget.AppCoordinatorLayout;

public abstract class ActivityScenicspotBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCoordinatorLayout conLayout;

  @NonNull
  public final YLCircleImageView ivScenicSpot;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivTouringSpace;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final FrameLayout layoutBgBottom;

  @NonNull
  public final FrameLayout layoutBgTop;

  @NonNull
  public final LinearLayout layoutScenicSpotHead;

  @NonNull
  public final FrameLayout layoutSpotImg;

  @NonNull
  public final LinearLayout layoutSpotLevel;

  @NonNull
  public final LinearLayout layoutTouring;

  /**
   * The scroll container; the subclass takes it from slot 1, the view that hosts the included
   * layout_scenicspot.
   */
  @NonNull
  public final NestedScrollView nestedSVContent;

  /**
   * Although named nestedScrollView, this field is a LinearLayout, and the NestedScrollView is
   * nestedSVContent.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final RatingBar spotRating;

  @NonNull
  public final SpotBottomSlideLayout spotSlideBottomLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvScenicSubTitle;

  @NonNull
  public final TextView tvSpotLevel;

  @NonNull
  public final TextView tvSpotRating;

  @NonNull
  public final TextView tvSpotTitle;

  @NonNull
  public final TextView tvTouringLabel;

  @NonNull
  public final TextView tvTouringRank;

  /**
   * Backing store for the view model, written by the subclass setter and returned as is by
   * getSptViewModel; it is null until a model is set.
   */
  @Bindable
  protected ScenicSpotViewModel mSptViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; every
   * other argument is stored in the field of the same name.
   */
  protected ActivityScenicspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCoordinatorLayout conLayout, YLCircleImageView ivScenicSpot,
      View ivTouringSpace, LinearLayout layoutBg, FrameLayout layoutBgBottom,
      FrameLayout layoutBgTop, LinearLayout layoutScenicSpotHead, FrameLayout layoutSpotImg,
      LinearLayout layoutSpotLevel, LinearLayout layoutTouring, NestedScrollView nestedSVContent,
      LinearLayout nestedScrollView, RatingBar spotRating,
      SpotBottomSlideLayout spotSlideBottomLayout, Toolbar toolBar,
      AppCollapsingToolbarLayout toolbarLayout, TextView tvScenicSubTitle, TextView tvSpotLevel,
      TextView tvSpotRating, TextView tvSpotTitle, TextView tvTouringLabel, TextView tvTouringRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.conLayout = conLayout;
    this.ivScenicSpot = ivScenicSpot;
    this.ivTouringSpace = ivTouringSpace;
    this.layoutBg = layoutBg;
    this.layoutBgBottom = layoutBgBottom;
    this.layoutBgTop = layoutBgTop;
    this.layoutScenicSpotHead = layoutScenicSpotHead;
    this.layoutSpotImg = layoutSpotImg;
    this.layoutSpotLevel = layoutSpotLevel;
    this.layoutTouring = layoutTouring;
    this.nestedSVContent = nestedSVContent;
    this.nestedScrollView = nestedScrollView;
    this.spotRating = spotRating;
    this.spotSlideBottomLayout = spotSlideBottomLayout;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvScenicSubTitle = tvScenicSubTitle;
    this.tvSpotLevel = tvSpotLevel;
    this.tvSpotRating = tvSpotRating;
    this.tvSpotTitle = tvSpotTitle;
    this.tvTouringLabel = tvTouringLabel;
    this.tvTouringRank = tvTouringRank;
  }

  /**
   * Accepts null, which the subclass stores unchanged.
   */
  public abstract void setSptViewModel(@Nullable ScenicSpotViewModel sptViewModel);

  @Nullable
  public ScenicSpotViewModel getSptViewModel() {
    return mSptViewModel;
  }

  /**
   * Uses the default DataBindingComponent; a non-null root supplies layout params, and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityScenicspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes it, null included, to inflateInternal with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityScenicspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicspotBinding>inflateInternal(inflater, R.layout.activity_scenicspot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityScenicspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicspotBinding>inflateInternal(inflater, R.layout.activity_scenicspot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityScenicspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with R.layout.activity_scenicspot and casts the result.
   */
  @Deprecated
  public static ActivityScenicspotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScenicspotBinding)bind(component, view, R.layout.activity_scenicspot);
  }
}
