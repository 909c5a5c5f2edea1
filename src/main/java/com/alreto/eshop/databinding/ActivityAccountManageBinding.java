/*
 * Typed handle for the activity_account_manage layout, exposing the layoutWechat LinearLayout, the
 * tvBindStatus TextView and a bindable AccountManageVModel. The static inflate and bind factories
 * pass the layout id to ViewDataBinding and return the concrete subclass. Callers then supply the
 * model through setVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.AccountManageVModel;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final TextView tvBindStatus;

  /**
   * Null until setVm stores a model; getVm reads it back unchanged.
   */
  @Bindable
  protected AccountManageVModel mVm;

  /**
   * The view arguments must already be resolved from the inflated tree. The int is forwarded as
   * the count of observable local fields.
   */
  protected ActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutWechat, TextView tvBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWechat = layoutWechat;
    this.tvBindStatus = tvBindStatus;
  }

  public abstract void setVm(@Nullable AccountManageVModel vm);

  @Nullable
  public AccountManageVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, the root only supplies layout params, and
    // getRoot returns the layout's own top view.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and its top-level layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_manage.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
