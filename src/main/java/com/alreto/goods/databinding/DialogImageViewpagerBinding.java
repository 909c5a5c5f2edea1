/*
 * Typed holder for the dialog_image_viewpager layout, exposing its ViewPager, LinearLayout and
 * TextView as non-null public fields. Every inflate overload ends in inflateInternal with this
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. bind wraps a view that is already inflated. The generated subclass builds the
 * instance and hands the three views to the protected constructor.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alreto.goods.R;

public abstract class DialogImageViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager dialogViewPager;
  @NonNull
  public final LinearLayout llDialog;
  @NonNull
  public final TextView tvImageSzie;

  /**
   * Arguments arrive as dialogViewPager, llDialog, tvImageSzie, and the subclass must pass them in
   * exactly that order for the casts and fields to line up.
   */
  protected DialogImageViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager dialogViewPager,
      LinearLayout llDialog,
      TextView tvImageSzie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogViewPager = dialogViewPager;
    this.llDialog = llDialog;
    this.tvImageSzie = tvImageSzie;
  }

  @NonNull
  public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, so attachToRoot true adds the inflated
    // root to the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewpagerBinding>inflateInternal(inflater, R.layout.dialog_image_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller gets a detached view that it must add to a
    // container or dialog itself.
    return ViewDataBinding.<DialogImageViewpagerBinding>inflateInternal(inflater, R.layout.dialog_image_viewpager, null, false, component);
  }

  public static DialogImageViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_image_viewpager layout.
    return (DialogImageViewpagerBinding)bind(component, view, R.layout.dialog_image_viewpager);
  }
}
