/*
 * Base binding type for the dialog_adver layout. It exposes a Banner, a close ImageView and a
 * point LinearLayout as public fields. The static inflate and bind overloads all resolve through
 * R.layout.dialog_adver and use the default component when none is given.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.weiget.banner.Banner;

public abstract class DialogAdverBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout point;

  /**
   * The views and the local field count are passed in by the caller of this protected constructor,
   * in the order banner, close, point.
   */
  protected DialogAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView close, LinearLayout point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.close = close;
    this.point = point;
  }

  @NonNull
  public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdverBinding>inflateInternal(inflater, R.layout.dialog_adver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdverBinding>inflateInternal(inflater, R.layout.dialog_adver, null, false, component);
  }

  /**
   * Uses the default component and delegates to the overload below.
   */
  public static DialogAdverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_adver, whose layout id is passed for the
    // lookup.
    return (DialogAdverBinding)bind(component, view, R.layout.dialog_adver);
  }
}
