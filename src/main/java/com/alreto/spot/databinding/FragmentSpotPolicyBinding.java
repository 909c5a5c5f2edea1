/*
 * Gives the ways to get a binding for the spot policy fragment layout. The inflate overloads
 * create the views from R.layout.fragment_spot_policy, and the bind overloads wrap an existing
 * root. Overloads without a component supply DataBindingUtil.getDefaultComponent(), so each call
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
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

public abstract class FragmentSpotPolicyBinding extends ViewDataBinding {

  /**
   * The local field count is handed to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected FragmentSpotPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpotPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view uses the root for layout params and is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSpotPolicyBinding>inflateInternal(inflater, R.layout.fragment_spot_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, without parent
    // layout params.
    return ViewDataBinding.<FragmentSpotPolicyBinding>inflateInternal(inflater, R.layout.fragment_spot_policy, null, false, component);
  }

  public static FragmentSpotPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_spot_policy, because the cast assumes that
    // layout id yields this binding type.
    return (FragmentSpotPolicyBinding)bind(component, view, R.layout.fragment_spot_policy);
  }
}
