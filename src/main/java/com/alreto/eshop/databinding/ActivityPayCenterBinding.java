/*
 * Abstract binding for the pay-center screen: it holds final references to the screen's six id'd
 * views and one bindable PayCenterVModel. The static inflate overloads build
 * R.layout.activity_pay_center through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm, while getVm only reads mVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.PayCenterVModel;

public abstract class ActivityPayCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imWx;

  @NonNull
  public final ImageView imZfb;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final RelativeLayout payTypeWx;

  @NonNull
  public final RelativeLayout payTypeZfb;

  @NonNull
  public final TextView toPay;

  /**
   * Written only through setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  protected PayCenterVModel mVm;

  /**
   * The two ImageViews and the two RelativeLayouts share types. Passing them in a different order
   * still compiles but swaps the Wx and Zfb views, so callers must follow this parameter order
   * exactly.
   */
  protected ActivityPayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imWx, ImageView imZfb, TextView needPrice, RelativeLayout payTypeWx,
      RelativeLayout payTypeZfb, TextView toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imWx = imWx;
    this.imZfb = imZfb;
    this.needPrice = needPrice;
    this.payTypeWx = payTypeWx;
    this.payTypeZfb = payTypeZfb;
    this.toPay = toPay;
  }

  public abstract void setVm(@Nullable PayCenterVModel vm);

  @Nullable
  public PayCenterVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityPayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, null, false, component);
  }

  public static ActivityPayCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_pay_center layout.
    return (ActivityPayCenterBinding)bind(component, view, R.layout.activity_pay_center);
  }
}
