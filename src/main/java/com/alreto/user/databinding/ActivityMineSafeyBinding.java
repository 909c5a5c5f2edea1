/*
 * Provides static inflate and bind factories for R.layout.activity_mine_safey, whose binding
 * exposes no view fields or variables. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ActivityMineSafeyBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; _localFieldCount is the number of observable fields
   * the subclass follows.
   */
  protected ActivityMineSafeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root
    // supplying layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSafeyBinding>inflateInternal(inflater, R.layout.activity_mine_safey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityMineSafeyBinding>inflateInternal(inflater, R.layout.activity_mine_safey, null, false, component);
  }

  public static ActivityMineSafeyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSafeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of activity_mine_safey, the resource ID used to choose
    // the binding.
    return (ActivityMineSafeyBinding)bind(component, view, R.layout.activity_mine_safey);
  }
}
