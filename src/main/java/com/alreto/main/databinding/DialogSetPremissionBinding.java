/*
 * Exposes the single toSet TextView of the dialog_set_premission layout together with static
 * factories that inflate that layout or attach to a view made from it. The four-argument inflate
 * and the two-argument bind take an explicit component; the other overloads fill in
 * DataBindingUtil's default component and delegate to them.
 */
package com.alreto.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.R;

public abstract class DialogSetPremissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView toSet;

  /**
   * Called by the subclass with the TextView found in its lookup array; the final field keeps that
   * reference for the binding's lifetime.
   */
  protected DialogSetPremissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView toSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toSet = toSet;
  }

  @NonNull
  public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPremissionBinding>inflateInternal(inflater, R.layout.dialog_set_premission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetPremissionBinding>inflateInternal(inflater, R.layout.dialog_set_premission, null, false, component);
  }

  /**
   * The layout id passed on is always R.layout.dialog_set_premission, whatever view is given.
   */
  public static DialogSetPremissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPremissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetPremissionBinding)bind(component, view, R.layout.dialog_set_premission);
  }
}
