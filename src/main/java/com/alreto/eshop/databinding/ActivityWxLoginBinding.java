/*
 * Gives typed access to four views of the activity_wx_login layout: two TextViews (BtnLogin,
 * TvGetCode) and two EditTexts (EtPassWord, EtPhone). Each static factory forwards
 * R.layout.activity_wx_login and a component to ViewDataBinding. ViewDataBinding creates the
 * binding and fills the final fields through the protected constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnLogin;

  @NonNull
  public final EditText EtPassWord;

  @NonNull
  public final EditText EtPhone;

  @NonNull
  public final TextView TvGetCode;

  /**
   * The arguments come in two pairs of the same type (TextView and EditText). Swapping EtPassWord
   * and EtPhone, or BtnLogin and TvGetCode, would compile and silently misassign the fields.
   */
  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BtnLogin, EditText EtPassWord, EditText EtPhone, TextView TvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.EtPassWord = EtPassWord;
    this.EtPhone = EtPhone;
    this.TvGetCode = TvGetCode;
  }

  /**
   * Default component. attachToRoot selects between attaching the tree to root and only borrowing
   * root's layout parameters.
   */
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the returned tree has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an activity_wx_login tree; a root from another layout fails the cast.
   */
  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
