/*
 * Typed access to the activity_user_register layout plus one bindable variable, a
 * UserRegisterViewModel. Eight views are held as final fields, among them three EditText inputs
 * for phone, code and password and a countdown view. The static inflate and bind overloads resolve
 * R.layout.activity_user_register through ViewDataBinding. The model lives in mRegisterViewModel,
 * which is written through the abstract setRegisterViewModel that the subclass implements and read
 * through getRegisterViewModel.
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

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ImEye;

  @NonNull
  public final android.view.View btnRegister;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.view.View ivClear;

  @NonNull
  public final android.widget.EditText passWord;

  @NonNull
  public final android.view.View tvDiaoKuan;

  @NonNull
  public final com.alreto.common.weiget.AppCountDownView tvGetCode;

  @Bindable
  protected com.alreto.user.login.viewmodel.UserRegisterViewModel mRegisterViewModel;

  /**
   * The views arrive in base-class order, and the subclass passes array slots 1 to 8 in exactly
   * this order.
   */
  protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ImEye,
      android.view.View btnRegister,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.view.View ivClear,
      android.widget.EditText passWord,
      android.view.View tvDiaoKuan,
      com.alreto.common.weiget.AppCountDownView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImEye = ImEye;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.passWord = passWord;
    this.tvDiaoKuan = tvDiaoKuan;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The implementation stores the model, marks bit 0x1 dirty, notifies BR.registerViewModel and
   * schedules a rebind; null is accepted.
   */
  public abstract void setRegisterViewModel(@Nullable com.alreto.user.login.viewmodel.UserRegisterViewModel registerViewModel);

  @Nullable
  public com.alreto.user.login.viewmodel.UserRegisterViewModel getRegisterViewModel() {
    // Null until a model is set.
    return mRegisterViewModel;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored by the inflater and the tree stands alone.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_register tree.
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
