/*
 * Exposes the camera, cancel and photo TextViews of the pop_after_sale_choose layout and offers
 * static factories that inflate that layout or bind an existing view of it. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.pop_after_sale_choose, and bind overloads
 * reach the ViewDataBinding bind lookup with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class PopAfterSaleChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  /**
   * Field values come from the subclass, which resolves each TextView before calling this
   * constructor.
   */
  protected PopAfterSaleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView cancel, TextView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @NonNull
  public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<PopAfterSaleChooseBinding>inflateInternal(inflater, R.layout.pop_after_sale_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<PopAfterSaleChooseBinding>inflateInternal(inflater, R.layout.pop_after_sale_choose, null, false, component);
  }

  public static PopAfterSaleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAfterSaleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_after_sale_choose layout.
    return (PopAfterSaleChooseBinding)bind(component, view, R.layout.pop_after_sale_choose);
  }
}
