/*
 * Binding for activity_scenicspot_screen, whose only referenced view is the FrameLayout
 * flScreenData; it declares no bindable variables. Its static factories either inflate
 * R.layout.activity_scenicspot_screen or wrap an existing view through ViewDataBinding, with the
 * default or an explicit component.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.spot.R;

public abstract class ActivityScenicspotScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScreenData;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and flScreenData is stored once.
   */
  protected ActivityScenicspotScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flScreenData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScreenData = flScreenData;
  }

  /**
   * When root is non-null it supplies layout params, and attachToRoot decides whether the tree is
   * also added to it.
   */
  @NonNull
  public static ActivityScenicspotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicspotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicspotScreenBinding>inflateInternal(inflater, R.layout.activity_scenicspot_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, unattached, using the default component.
   */
  @NonNull
  public static ActivityScenicspotScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicspotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicspotScreenBinding>inflateInternal(inflater, R.layout.activity_scenicspot_screen, null, false, component);
  }

  public static ActivityScenicspotScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout's id to this type.
   */
  @Deprecated
  public static ActivityScenicspotScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScenicspotScreenBinding)bind(component, view, R.layout.activity_scenicspot_screen);
  }
}
