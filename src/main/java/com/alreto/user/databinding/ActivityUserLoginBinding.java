/*
 * Typed access to the activity_user_login layout together with one bindable variable, a
 * UserLoginViewModel. Nine views are held as final fields, including the password and phone
 * inputs, a checkbox, a countdown view and several clickable views. mLoginViewModel is set by the
 * subclass through setLoginViewModel. The static inflate and bind overloads resolve
 * R.layout.activity_user_login through ViewDataBinding and DataBindingUtil's default component.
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

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText EdPassWord;

  @NonNull
  public final android.widget.ImageView ImEye;

  @NonNull
  public final android.view.View btnLogin;

  @NonNull
  public final android.widget.CheckBox cbChecked;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.view.View tvDiaoKuan;

  @NonNull
  public final com.alreto.common.weiget.AppCountDownView tvGetCode;

  @NonNull
  public final android.view.View tvPrivate;

  @NonNull
  public final android.widget.TextView tvToForCode;

  @Bindable
  protected com.alreto.user.login.viewmodel.UserLoginViewModel mLoginViewModel;

  /**
   * The argument order is the order the subclass uses when passing its array slots, and it differs
   * from slot order.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText EdPassWord,
      android.widget.ImageView ImEye,
      android.view.View btnLogin,
      android.widget.CheckBox cbChecked,
      android.widget.EditText etPhone,
      android.view.View tvDiaoKuan,
      com.alreto.common.weiget.AppCountDownView tvGetCode,
      android.view.View tvPrivate,
      android.widget.TextView tvToForCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EdPassWord = EdPassWord;
    this.ImEye = ImEye;
    this.btnLogin = btnLogin;
    this.cbChecked = cbChecked;
    this.etPhone = etPhone;
    this.tvDiaoKuan = tvDiaoKuan;
    this.tvGetCode = tvGetCode;
    this.tvPrivate = tvPrivate;
    this.tvToForCode = tvToForCode;
  }

  /**
   * ActivityUserLoginBindingImpl stores the model, marks it dirty and schedules a rebind; passing
   * null is allowed and leaves the views bound to nothing.
   */
  public abstract void setLoginViewModel(@Nullable com.alreto.user.login.viewmodel.UserLoginViewModel loginViewModel);

  @Nullable
  public com.alreto.user.login.viewmodel.UserLoginViewModel getLoginViewModel() {
    // Returns the stored model, which is null until one is set.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both name
    // R.layout.activity_user_login.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
