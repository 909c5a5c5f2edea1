/*
 * Base binding for the dialog_set_pay_pwd layout, exposing its single TextView, toSet. Every
 * static factory resolves to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * data binding runtime supplies the concrete subclass.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class DialogSetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView toSet;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
   * passes 0.
   */
  protected DialogSetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toSet = toSet;
  }

  @NonNull
  public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and defer to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPayPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<DialogSetPayPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pay_pwd, null, false, component);
  }

  public static DialogSetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_set_pay_pwd, rather than inflating a new
    // one.
    return (DialogSetPayPwdBinding)bind(component, view, R.layout.dialog_set_pay_pwd);
  }
}
