/*
 * Holds two TextViews from the activity_withdrawal_pro layout, time and tixianPrice. The static
 * inflate and bind methods pass R.layout.activity_withdrawal_pro to ViewDataBinding, either with
 * DataBindingUtil's default component or with one given by the caller.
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

public abstract class ActivityWithdrawalProBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Typed as TextView, unlike the EditText of the same name in ActivityWithdrawalBinding, so no
   * input methods are exposed through this field.
   */
  @NonNull
  public final TextView tixianPrice;

  /**
   * Both view arguments are TextViews, so passing them in the wrong order would compile and
   * silently swap time and tixianPrice.
   */
  protected ActivityWithdrawalProBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView tixianPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tixianPrice = tixianPrice;
  }

  /**
   * Uses the default component. attachToRoot true adds the new tree under root.
   */
  @NonNull
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalProBinding>inflateInternal(inflater, R.layout.activity_withdrawal_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the returned root view unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalProBinding>inflateInternal(inflater, R.layout.activity_withdrawal_pro, null, false, component);
  }

  public static ActivityWithdrawalProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root of an activity_withdrawal_pro tree; another binding type fails the
   * cast.
   */
  @Deprecated
  public static ActivityWithdrawalProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalProBinding)bind(component, view, R.layout.activity_withdrawal_pro);
  }
}
