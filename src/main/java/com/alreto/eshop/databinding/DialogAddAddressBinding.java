/*
 * Base binding type for the dialog_add_address layout. It exposes the cancel and confirm text
 * views as public fields and offers static inflate and bind methods. Every overload ends in
 * inflateInternal or bind with R.layout.dialog_add_address, and the default component is used when
 * none is passed.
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

public abstract class DialogAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView txCancelChangeName;

  @NonNull
  public final TextView txSureChangeName;

  /**
   * The views and the local field count arrive through this protected constructor and are stored
   * as final fields.
   */
  protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txCancelChangeName, TextView txSureChangeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txCancelChangeName = txCancelChangeName;
    this.txSureChangeName = txSureChangeName;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the component form with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
  }

  /**
   * Uses the default component and delegates to the overload below.
   */
  public static DialogAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup matches dialog_add_address. The cast assumes the view
    // came from that layout.
    return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
  }
}
