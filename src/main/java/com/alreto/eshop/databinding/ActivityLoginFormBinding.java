/*
 * Gives typed access to the activity_login_form layout through androidx data binding, exposing
 * three TextViews. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_login_form. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the three references in
 * final fields.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityLoginFormBinding extends ViewDataBinding {
  /**
   * The upper-case first letter of BtnLoginPhone and BtnLoginWx must be kept when referring to
   * them.
   */
  @NonNull
  public final TextView BtnLoginPhone;

  @NonNull
  public final TextView BtnLoginWx;

  @NonNull
  public final TextView tvDiaoKuan;

  /**
   * All three view arguments are TextView, so the compiler cannot flag them being passed in the
   * wrong order.
   */
  protected ActivityLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BtnLoginPhone, TextView BtnLoginWx, TextView tvDiaoKuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLoginPhone = BtnLoginPhone;
    this.BtnLoginWx = BtnLoginWx;
    this.tvDiaoKuan = tvDiaoKuan;
  }

  @NonNull
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component this passes is whatever DataBindingUtil holds at the moment of the
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFormBinding>inflateInternal(inflater, R.layout.activity_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFormBinding>inflateInternal(inflater, R.layout.activity_login_form, null, false, component);
  }

  public static ActivityLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this class.
    return (ActivityLoginFormBinding)bind(component, view, R.layout.activity_login_form);
  }
}
