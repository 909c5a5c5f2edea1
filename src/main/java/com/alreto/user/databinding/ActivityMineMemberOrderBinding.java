/*
 * Supplies inflate and bind factories for R.layout.activity_mine_member_order, whose binding
 * declares no view fields or variables. Calls without a component substitute
 * DataBindingUtil.getDefaultComponent(), and every overload finishes in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ActivityMineMemberOrderBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observable-field count straight to ViewDataBinding.
   */
  protected ActivityMineMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root; false uses root only to size the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMemberOrderBinding>inflateInternal(inflater, R.layout.activity_mine_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMineMemberOrderBinding>inflateInternal(inflater, R.layout.activity_mine_member_order, null, false, component);
  }

  public static ActivityMineMemberOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMemberOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of activity_mine_member_order, because that resource ID
    // selects the binding.
    return (ActivityMineMemberOrderBinding)bind(component, view, R.layout.activity_mine_member_order);
  }
}
