/*
 * Gives typed access to a button view, two EditText fields and an AppCountDownView from
 * R.layout.activity_wx_login, and holds the WeChatBindViewModel for that layout. The subclass
 * decides how the model is stored and applied. Callers get an instance through inflate, which
 * builds a new tree, or through bind, which wraps a tree already inflated from the layout. Both
 * use the data binding library's default component unless one is passed.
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

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it exposes only View methods without a cast.
   */
  @NonNull
  public final android.view.View BtnLogin;

  @NonNull
  public final android.widget.EditText EtPassWord;

  @NonNull
  public final android.widget.EditText EtPhone;

  @NonNull
  public final com.alreto.common.weiget.AppCountDownView tvGetCode;

  /**
   * The subclass setter sets this field and getWeChatBindViewModel reads it; it stays null until a
   * model is set.
   */
  @Bindable
  protected com.alreto.user.login.viewmodel.WeChatBindViewModel mWeChatBindViewModel;

  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View BtnLogin,
      android.widget.EditText EtPassWord,
      android.widget.EditText EtPhone,
      com.alreto.common.weiget.AppCountDownView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.EtPassWord = EtPassWord;
    this.EtPhone = EtPhone;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The implementation stores the model in mWeChatBindViewModel, then notifies listeners and
   * requests a rebind.
   */
  public abstract void setWeChatBindViewModel(@Nullable com.alreto.user.login.viewmodel.WeChatBindViewModel WeChatBindViewModel);

  @Nullable
  public com.alreto.user.login.viewmodel.WeChatBindViewModel getWeChatBindViewModel() {
    return mWeChatBindViewModel;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the file's layout parameters unresolved; with attachToRoot true, the tree
    // is added to root.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_wx_login; for any other view the cast
    // fails.
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
