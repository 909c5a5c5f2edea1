/*
 * Gives typed access to the activity_paypassword_three layout, whose exposed views are an update
 * button and a PasswordInputView, plus a nullable @Bindable slot for an
 * UpdatePayPasswordViewModel. Callers obtain an instance only through the static inflate and bind
 * methods, which resolve the layout resource and let ViewDataBinding build the concrete subclass
 * that passes both views into the protected constructor. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants,
 * which do the actual inflation or binding.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;
import com.alreto.user.safe.UpdatePayPasswordViewModel;
import com.alreto.user.widget.PasswordInputView;

public abstract class ActivityPaypasswordThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final PasswordInputView passwordInputView;

  @Bindable
  protected UpdatePayPasswordViewModel mUpdatePayPassWordViewModel;

  /**
   * Only a subclass can call this, after it has located the views. _localFieldCount is the number
   * of observable fields the base class will watch. Both view arguments become final public fields
   * that callers use directly.
   */
  protected ActivityPaypasswordThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, PasswordInputView passwordInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.passwordInputView = passwordInputView;
  }

  public abstract void setUpdatePayPassWordViewModel(
      @Nullable UpdatePayPasswordViewModel updatePayPassWordViewModel);

  @Nullable
  public UpdatePayPasswordViewModel getUpdatePayPassWordViewModel() {
    // Returns null until a model has been passed to the setter, because the field starts unset.
    return mUpdatePayPassWordViewModel;
  }

  @NonNull
  public static ActivityPaypasswordThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaypasswordThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters, and a null root yields a detached view.
    return ViewDataBinding.<ActivityPaypasswordThreeBinding>inflateInternal(inflater, R.layout.activity_paypassword_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypasswordThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaypasswordThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaypasswordThreeBinding>inflateInternal(inflater, R.layout.activity_paypassword_three, null, false, component);
  }

  public static ActivityPaypasswordThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaypasswordThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaypasswordThreeBinding)bind(component, view, R.layout.activity_paypassword_three);
  }
}
