/*
 * Gives typed access to the button, password field and prompt TextView of the activity_bind_coupon
 * layout and creates bindings for it. The inflate and bind overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads. Those pass R.layout.activity_bind_coupon to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which produce the concrete subclass. That subclass fills the final fields
 * through the protected constructor, once per binding.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityBindCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etCardPassword;

  @NonNull
  public final TextView tvPasswordPrompt;

  /**
   * Called only by the concrete subclass after its view lookup; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityBindCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, EditText etCardPassword, TextView tvPasswordPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCardPassword = etCardPassword;
    this.tvPasswordPrompt = tvPasswordPrompt;
  }

  /**
   * Here root supplies layout parameters; the new root view is added to it only when attachToRoot
   * is true, following LayoutInflater.
   */
  @NonNull
  public static ActivityBindCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCouponBinding>inflateInternal(inflater, R.layout.activity_bind_coupon, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must put getRoot() on screen itself.
   */
  @NonNull
  public static ActivityBindCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCouponBinding>inflateInternal(inflater, R.layout.activity_bind_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_coupon; R.layout.activity_bind_coupon tells
   * ViewDataBinding.bind which binding to create.
   */
  public static ActivityBindCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCouponBinding)bind(component, view, R.layout.activity_bind_coupon);
  }
}
