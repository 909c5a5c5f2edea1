/*
 * Gives typed access to the time and tixianPrice text views of R.layout.activity_withdrawal_pro
 * and declares no bound model, so it serves only to hold those view references. inflate builds a
 * new tree from the layout and bind wraps an existing one. Each goes through the data binding
 * library, using its default component unless one is given.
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

public abstract class ActivityWithdrawalProBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tixianPrice;

  protected ActivityWithdrawalProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView time,
      android.widget.TextView tixianPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tixianPrice = tixianPrice;
  }

  @NonNull
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the file's layout parameters unresolved; with attachToRoot true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityWithdrawalProBinding>inflateInternal(inflater, R.layout.activity_withdrawal_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityWithdrawalProBinding>inflateInternal(inflater, R.layout.activity_withdrawal_pro, null, false, component);
  }

  public static ActivityWithdrawalProBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_withdrawal_pro.
    return (ActivityWithdrawalProBinding)bind(component, view, R.layout.activity_withdrawal_pro);
  }
}
