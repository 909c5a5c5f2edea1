/*
 * Gives typed access to the views of the activity_set_pay_pwd_two layout: a TextView named next
 * and a PasswordInputView. Every static factory either inflates that layout or binds a root that
 * was already inflated, and both routes go through ViewDataBinding. ViewDataBinding creates the
 * instance and sets the final view fields once through the protected constructor.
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
import library.weiget.PasswordInputView;

public abstract class ActivitySetPayPwdTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final PasswordInputView passwordInputView;

  protected ActivitySetPayPwdTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView next, PasswordInputView passwordInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.passwordInputView = passwordInputView;
  }

  /**
   * Uses the default data-binding component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdTwoBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPwdTwoBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_two, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_set_pay_pwd_two. The cast in the
   * two-argument overload assumes the base class returns a binding of this type.
   */
  public static ActivitySetPayPwdTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPwdTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPwdTwoBinding)bind(component, view, R.layout.activity_set_pay_pwd_two);
  }
}
