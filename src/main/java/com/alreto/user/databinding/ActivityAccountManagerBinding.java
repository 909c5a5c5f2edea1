/*
 * Defines the data binding for the activity_account_manager layout: it exposes the layout's two
 * id-bearing views and holds one bindable AccountViewModel variable. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. They use the default
 * binding component unless one is passed to the deprecated overloads. The concrete subclass
 * implements setAccountViewModel.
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

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  /**
   * Final references to views found in the layout; they are fixed for the binding's whole life.
   */
  @NonNull
  public final android.view.View layoutWechat;

  @NonNull
  public final android.widget.TextView tvBindStatus;

  /**
   * Written only by the subclass's setAccountViewModel; getAccountViewModel returns null until
   * that has been called.
   */
  @Bindable
  protected com.alreto.user.userinfo.AccountViewModel mAccountViewModel;

  /**
   * The subclass supplies the views after mapping the inflated layout, so this constructor only
   * stores them.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutWechat,
      android.widget.TextView tvBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWechat = layoutWechat;
    this.tvBindStatus = tvBindStatus;
  }

  public abstract void setAccountViewModel(@Nullable com.alreto.user.userinfo.AccountViewModel accountViewModel);

  @Nullable
  public com.alreto.user.userinfo.AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from a parent
    // are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_account_manager layout, because the binding is looked
    // up by that layout id and then cast.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
