/*
 * Abstract binding for the activity_login_from layout, holding final references to four views
 * (BtnLoginWx, cbChecked, tvDiaoKuan, tvPrivate) plus a bindable LoginFromViewModel. The protected
 * constructor takes the views from ActivityLoginFromBindingImpl, which also implements
 * setViewModel; getViewModel reads the stored model back. The static inflate and bind methods
 * resolve R.layout.activity_login_from through ViewDataBinding, and the short overloads use
 * DataBindingUtil's default component.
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

public abstract class ActivityLoginFromBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View BtnLoginWx;

  @NonNull
  public final android.widget.CheckBox cbChecked;

  @NonNull
  public final android.view.View tvDiaoKuan;

  @NonNull
  public final android.view.View tvPrivate;

  @Bindable
  protected com.alreto.user.login.viewmodel.LoginFromViewModel mViewModel;

  protected ActivityLoginFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View BtnLoginWx,
      android.widget.CheckBox cbChecked,
      android.view.View tvDiaoKuan,
      android.view.View tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLoginWx = BtnLoginWx;
    this.cbChecked = cbChecked;
    this.tvDiaoKuan = tvDiaoKuan;
    this.tvPrivate = tvPrivate;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies BR.viewModel and requests a
   * rebind, so the login click is rebound to the new model.
   */
  public abstract void setViewModel(@Nullable com.alreto.user.login.viewmodel.LoginFromViewModel viewModel);

  @Nullable
  public com.alreto.user.login.viewmodel.LoginFromViewModel getViewModel() {
    // Null until a model has been set, or after null is passed in.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ActivityLoginFromBinding>inflateInternal(inflater, R.layout.activity_login_from, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the result is detached.
    return ViewDataBinding.<ActivityLoginFromBinding>inflateInternal(inflater, R.layout.activity_login_from, null, false, component);
  }

  public static ActivityLoginFromBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFromBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFromBinding)bind(component, view, R.layout.activity_login_from);
  }
}
