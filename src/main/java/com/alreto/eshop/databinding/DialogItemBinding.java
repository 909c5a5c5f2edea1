/*
 * Binds the dialog_item layout to a DialogModel and exposes its two TextViews, txCancelChangeName
 * and txSureChangeName, as final fields that the constructor sets once. Callers get an instance in
 * one of two ways: they inflate the layout through an inflate overload, or they wrap an already
 * inflated view with bind. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. A model goes in through setModel, which
 * subclasses implement, and comes back out through getModel.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import library.commonModel.DialogModel;

public abstract class DialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txCancelChangeName;

  @NonNull
  public final TextView txSureChangeName;

  /**
   * Only subclasses can write this field, because setModel is abstract here, and getModel only
   * reads it.
   */
  @Bindable
  protected DialogModel mModel;

  protected DialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txCancelChangeName, TextView txSureChangeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txCancelChangeName = txCancelChangeName;
    this.txSureChangeName = txSureChangeName;
  }

  public abstract void setModel(@Nullable DialogModel model);

  @Nullable
  public DialogModel getModel() {
    // Returns null until a subclass's setModel has stored a model, because object fields start as
    // null.
    return mModel;
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.dialog_item, null, false, component);
  }

  public static DialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemBinding)bind(component, view, R.layout.dialog_item);
  }
}
