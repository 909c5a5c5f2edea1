/*
 * Gives the ways to get a binding for the spot service fragment layout. The inflate overloads
 * build the views from R.layout.fragment_spot_service, and the bind overloads wrap a root that is
 * already inflated. Calls without a component use DataBindingUtil.getDefaultComponent(), so every
 * route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class FragmentSpotServiceBinding extends ViewDataBinding {

  /**
   * The local field count is forwarded to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentSpotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes layout params from the root and is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSpotServiceBinding>inflateInternal(inflater, R.layout.fragment_spot_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentSpotServiceBinding>inflateInternal(inflater, R.layout.fragment_spot_service, null, false, component);
  }

  public static FragmentSpotServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_spot_service, since the cast expects this binding
    // type for that layout id.
    return (FragmentSpotServiceBinding)bind(component, view, R.layout.fragment_spot_service);
  }
}
