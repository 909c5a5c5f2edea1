/*
 * Exposes the five views of the activity_set_pay_pwd_one layout as final fields: a next button, a
 * code EditText, two TextViews and an AppCountDownView. It also holds a @Bindable slot for a
 * SetPayPasswordFirstViewModel. Instances come only from the static inflate and bind methods,
 * which resolve the layout and let ViewDataBinding build the subclass; the non-deprecated
 * overloads just supply the default binding component.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.common.weiget.AppCountDownView;
import com.alreto.user.R;
import com.alreto.user.safe.SetPayPasswordFirstViewModel;

public abstract class ActivitySetPayPwdOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCountDownView tvGetCode;

  @Bindable
  protected SetPayPasswordFirstViewModel mSetPayPasswordFirstViewModel;

  /**
   * Views arrive by position, so the order must match the subclass call. phone and text are both
   * TextView, so swapping them still compiles yet binds each field to the other view.
   */
  protected ActivitySetPayPwdOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText code, TextView phone, TextView text, AppCountDownView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.code = code;
    this.phone = phone;
    this.text = text;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setSetPayPasswordFirstViewModel(
      @Nullable SetPayPasswordFirstViewModel setPayPasswordFirstViewModel);

  @Nullable
  public SetPayPasswordFirstViewModel getSetPayPasswordFirstViewModel() {
    // Null until setSetPayPasswordFirstViewModel has stored a model.
    return mSetPayPasswordFirstViewModel;
  }

  @NonNull
  public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the two-argument variant. Both name the same
    // layout id, so a change of layout has to be made in both places.
    return ViewDataBinding.<ActivitySetPayPwdOneBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdOneBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_one, null, false, component);
  }

  public static ActivitySetPayPwdOneBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating one, forwarding with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetPayPwdOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPwdOneBinding)bind(component, view, R.layout.activity_set_pay_pwd_one);
  }
}
