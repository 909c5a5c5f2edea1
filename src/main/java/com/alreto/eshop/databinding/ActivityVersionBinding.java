/*
 * Holds three TextViews from the activity_version layout: newVersion, nowUpData and oldVersion.
 * Callers obtain an instance only through the static factories, which route to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_version. The fields are final and set once in the
 * constructor.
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

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView nowUpData;

  @NonNull
  public final TextView oldVersion;

  /**
   * All three view arguments are TextViews, so their order must match the parameter list; a swap
   * would compile and silently misassign the fields.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newVersion, TextView nowUpData, TextView oldVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newVersion = newVersion;
    this.nowUpData = nowUpData;
    this.oldVersion = oldVersion;
  }

  /**
   * Default component. attachToRoot decides whether root gets the new tree as a child or only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned view is unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an activity_version tree; another layout's binding fails the cast.
   */
  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
