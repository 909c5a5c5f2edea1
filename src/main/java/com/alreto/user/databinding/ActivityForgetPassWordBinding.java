/*
 * Typed access to the forgot-password layout. The constructor sets seven public final view
 * references once, three of them EditText fields and one an AppCountDownView. A bindable
 * ForgetPasswordViewModel slot is written through an abstract setter and read through the getter.
 * Each inflate overload ends in inflateInternal with R.layout.activity_forget_pass_word, using the
 * default component when none is given. bind wraps an inflated view.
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

public abstract class ActivityForgetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ImEye;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.view.View ivClear;

  @NonNull
  public final android.widget.EditText passWord;

  @NonNull
  public final android.view.View tvDetermine;

  @NonNull
  public final com.alreto.common.weiget.AppCountDownView tvGetCode;

  /**
   * The view model most recently passed to setForgetPasswordViewModel, or null until one is set.
   */
  @Bindable
  protected com.alreto.user.login.viewmodel.ForgetPasswordViewModel mForgetPasswordViewModel;

  /**
   * Parameter order must match the casts in ActivityForgetPassWordBindingImpl, since the views are
   * passed positionally.
   */
  protected ActivityForgetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ImEye,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.view.View ivClear,
      android.widget.EditText passWord,
      android.view.View tvDetermine,
      com.alreto.common.weiget.AppCountDownView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImEye = ImEye;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.passWord = passWord;
    this.tvDetermine = tvDetermine;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The concrete class stores the value, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setForgetPasswordViewModel(@Nullable com.alreto.user.login.viewmodel.ForgetPasswordViewModel ForgetPasswordViewModel);

  @Nullable
  public com.alreto.user.login.viewmodel.ForgetPasswordViewModel getForgetPasswordViewModel() {
    return mForgetPasswordViewModel;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout resource for every overload.
    return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, null, false, component);
  }

  public static ActivityForgetPassWordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id.
    return (ActivityForgetPassWordBinding)bind(component, view, R.layout.activity_forget_pass_word);
  }
}
