/*
 * Holds typed references to the views of the activity_product_info layout and one @Bindable slot
 * for a SpotProductInfoViewModel, and offers static factories that either inflate that layout or
 * wrap a view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_product_info, and the binding they return fills
 * these fields through the constructor. Callers set the view model through the abstract setter and
 * read it back through the getter, while the view fields are final and assigned once.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alreto.spot.R;
import com.alreto.spot.viewmodel.SpotProductInfoViewModel;

public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  /**
   * The view fields below are final and set only by the constructor, each from the argument of the
   * same name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final YLCircleImageView civProduct;

  @NonNull
  public final CoordinatorLayout conLayout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUnLike;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final FrameLayout layoutBgBottom;

  @NonNull
  public final FrameLayout layoutBgTop;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLikeMakeContent;

  @NonNull
  public final LinearLayout layoutNotLike;

  @NonNull
  public final FrameLayout layoutSpotImg;

  @NonNull
  public final LinearLayout layoutTouring;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvProSubtitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTouringLabel;

  @NonNull
  public final TextView tvTouringRank;

  /**
   * Backing store for the view model, written by the subclass's setSptProInfoViewModel and
   * returned unchanged by getSptProInfoViewModel; it stays null until a model is set.
   */
  @Bindable
  protected SpotProductInfoViewModel mSptProInfoViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
   * passes 0; the view arguments arrive already cast from the array of views found in the inflated
   * tree.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, YLCircleImageView civProduct, CoordinatorLayout conLayout,
      ImageView ivLike, ImageView ivUnLike, LinearLayout layoutBg, FrameLayout layoutBgBottom,
      FrameLayout layoutBgTop, LinearLayout layoutLike, LinearLayout layoutLikeMakeContent,
      LinearLayout layoutNotLike, FrameLayout layoutSpotImg, LinearLayout layoutTouring,
      Toolbar toolBar, CollapsingToolbarLayout toolbarLayout, TextView tvProSubtitle,
      TextView tvProductTitle, TextView tvTouringLabel, TextView tvTouringRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.civProduct = civProduct;
    this.conLayout = conLayout;
    this.ivLike = ivLike;
    this.ivUnLike = ivUnLike;
    this.layoutBg = layoutBg;
    this.layoutBgBottom = layoutBgBottom;
    this.layoutBgTop = layoutBgTop;
    this.layoutLike = layoutLike;
    this.layoutLikeMakeContent = layoutLikeMakeContent;
    this.layoutNotLike = layoutNotLike;
    this.layoutSpotImg = layoutSpotImg;
    this.layoutTouring = layoutTouring;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvProSubtitle = tvProSubtitle;
    this.tvProductTitle = tvProductTitle;
    this.tvTouringLabel = tvTouringLabel;
    this.tvTouringRank = tvTouringRank;
  }

  /**
   * Accepts null, which the subclass stores as is.
   */
  public abstract void setSptProInfoViewModel(@Nullable SpotProductInfoViewModel sptProInfoViewModel);

  @Nullable
  public SpotProductInfoViewModel getSptProInfoViewModel() {
    return mSptProInfoViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when root is non-null it supplies layout
   * params, and attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes the component explicitly, and a null component is
   * passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() in a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
