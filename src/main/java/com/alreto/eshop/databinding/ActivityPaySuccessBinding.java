/*
 * Binds the activity_pay_success layout to three final TextView fields: backHome, lookOrder and
 * payPrice. The inflate and bind overloads converge on ViewDataBinding with this layout id and a
 * binding component. ViewDataBinding builds the concrete binding, which passes the found views to
 * the protected constructor, so the fields are set once and stay non-null.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final TextView payPrice;

  /**
   * All three parameters are TextViews, so their order must match the assignments below. Any
   * reordering compiles silently and cross-wires the fields.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backHome, TextView lookOrder, TextView payPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.lookOrder = lookOrder;
    this.payPrice = payPrice;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and nothing is attached, so placement is left to the caller.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_pay_success tree, and casts the result to this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
