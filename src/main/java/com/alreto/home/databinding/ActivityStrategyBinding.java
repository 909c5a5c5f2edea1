/*
 * Abstract binding for the activity_strategy layout that exposes one view, tvCityName, and
 * declares no bindable variables. Every inflate and bind overload ends in a ViewDataBinding helper
 * given R.layout.activity_strategy, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the view reference through the
 * constructor.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class ActivityStrategyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCityName;

  /**
   * Only stores the reference it is given; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrategyBinding>inflateInternal(inflater, R.layout.activity_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityStrategyBinding>inflateInternal(inflater, R.layout.activity_strategy, null, false, component);
  }

  public static ActivityStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_strategy, since bind is asked for the binding
    // of that layout id.
    return (ActivityStrategyBinding)bind(component, view, R.layout.activity_strategy);
  }
}
