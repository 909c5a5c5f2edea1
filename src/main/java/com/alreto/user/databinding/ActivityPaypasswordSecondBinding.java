/*
 * Exposes the btnUpdate view and the PasswordInputView from the activity_paypassword_second
 * layout, and gives static methods that inflate that layout or attach to a view already inflated
 * from it. No bindable variable is declared, so once it is created the binding serves only as a
 * typed holder of these two views. The overloads without a component argument pass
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

public abstract class ActivityPaypasswordSecondBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnUpdate;

  @NonNull
  public final com.alreto.user.widget.PasswordInputView passwordInputView;

  /**
   * Stores the two views in the order the subclass passes them, after the base class has taken the
   * component, the root and the local field count.
   */
  protected ActivityPaypasswordSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnUpdate,
      com.alreto.user.widget.PasswordInputView passwordInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.passwordInputView = passwordInputView;
  }

  @NonNull
  public static ActivityPaypasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityPaypasswordSecondBinding>inflateInternal(inflater, R.layout.activity_paypassword_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypasswordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityPaypasswordSecondBinding>inflateInternal(inflater, R.layout.activity_paypassword_second, null, false, component);
  }

  public static ActivityPaypasswordSecondBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypasswordSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaypasswordSecondBinding)bind(component, view, R.layout.activity_paypassword_second);
  }
}
