/*
 * Exposes the views of the activity_bind_phone layout: the phone and password inputs, their
 * containers and divider lines, the get-code text, the title, a label and the login button, plus
 * one bindable BindPhoneViewModel. The concrete subclass finds the views and passes them to the
 * protected constructor in a fixed order. It also implements setBindPhoneViewModel, while
 * getBindPhoneViewModel here reads back the stored field. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that pass R.layout.activity_bind_phone to ViewDataBinding.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;
import com.alreto.user.login.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView lab;

  /**
   * line and line1 are typed as plain View because only their presence and layout matter to
   * callers, not any widget behavior.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout passWordNo;

  @NonNull
  public final LinearLayout phoneNo;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Written only through setBindPhoneViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected BindPhoneViewModel mBindPhoneViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, since any mismatch assigns
   * the wrong view or fails the cast.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPassWord, EditText etPhone, TextView lab, View line, View line1,
      LinearLayout passWordNo, LinearLayout phoneNo, TextView tvGetCode, TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.lab = lab;
    this.line = line;
    this.line1 = line1;
    this.passWordNo = passWordNo;
    this.phoneNo = phoneNo;
    this.tvGetCode = tvGetCode;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Implemented by the subclass, which is also where setVariable routes BR.BindPhoneViewModel.
   */
  public abstract void setBindPhoneViewModel(@Nullable BindPhoneViewModel bindphoneviewmodel);

  /**
   * Returns whatever the last setter call stored, or null if none happened.
   */
  @Nullable
  public BindPhoneViewModel getBindPhoneViewModel() {
    return mBindPhoneViewModel;
  }

  /**
   * Root provides layout parameters, and the new view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must show getRoot() itself.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_bind_phone; the layout id chooses the binding class
   * created.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
