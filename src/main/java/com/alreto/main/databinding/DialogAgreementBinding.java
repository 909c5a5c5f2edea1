/*
 * Gives typed access to the three TextViews of the dialog_agreement layout, plus static factories
 * that inflate that layout or bind to a view already built from it. It declares no variables, so
 * callers only use it to reach agreement, exit and sure directly. Every factory passes
 * R.layout.dialog_agreement to ViewDataBinding and returns the result typed as this class.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.TextView exit;

  @NonNull
  public final android.widget.TextView sure;

  /**
   * Receives the views already located and cast by the subclass; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreement,
      android.widget.TextView exit,
      android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.exit = exit;
    this.sure = sure;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied; the
   * three-argument form accepts a parent when one is known.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
