/*
 * Gives the ways to get a binding for the open-time fragment layout. The inflate overloads build
 * the views from R.layout.fragment_spot_open_time, and the bind overloads wrap a root that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.spot.R;

public abstract class FragmentSpotOpenTimeBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentSpotOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpotOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSpotOpenTimeBinding>inflateInternal(inflater, R.layout.fragment_spot_open_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSpotOpenTimeBinding>inflateInternal(inflater, R.layout.fragment_spot_open_time, null, false, component);
  }

  public static FragmentSpotOpenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_spot_open_time, since the cast expects this binding
    // type for that layout id.
    return (FragmentSpotOpenTimeBinding)bind(component, view, R.layout.fragment_spot_open_time);
  }
}
