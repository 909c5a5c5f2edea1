/*
 * Gives typed access to the five views with ids in the activity_pay_success layout; there are no
 * data variables. The static inflate and bind overloads name the layout id and hand off to
 * ViewDataBinding, which builds the subclass that passes the views into the constructor.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * backHome, lookOrder and tvTicketSpecial are plain Views, while payPrice and tvSubscribeOrder
   * are TextViews.
   */
  @NonNull
  public final android.view.View backHome;

  @NonNull
  public final android.view.View lookOrder;

  /**
   * A TextView, so text can be set directly; this binding sets none itself.
   */
  @NonNull
  public final android.widget.TextView payPrice;

  @NonNull
  public final android.widget.TextView tvSubscribeOrder;

  @NonNull
  public final android.view.View tvTicketSpecial;

  /**
   * The views arrive in slot order 1 to 5 from the subclass.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backHome,
      android.view.View lookOrder,
      android.widget.TextView payPrice,
      android.widget.TextView tvSubscribeOrder,
      android.view.View tvTicketSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.lookOrder = lookOrder;
    this.payPrice = payPrice;
    this.tvSubscribeOrder = tvSubscribeOrder;
    this.tvTicketSpecial = tvTicketSpecial;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view, or creates one for this layout id.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
