/*
 * Binds the dialog_item layout: it holds that layout's three TextViews and a bindable DialogModel.
 * The static inflate and bind methods build an instance, either by inflating the layout or by
 * binding a view that already exists. Overloads without a component pass DataBindingUtil's default
 * component. setModel is abstract, so a subclass decides how the model reaches the views.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.common_model.DialogModel;
import com.alreto.user.R;

public abstract class DialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txCancelChangeName;

  @NonNull
  public final TextView txSharePhoneTitle;

  @NonNull
  public final TextView txSureChangeName;

  /**
   * This class never assigns it, so getModel returns null unless setModel's implementation stores
   * the model.
   */
  @Bindable
  protected DialogModel mModel;

  protected DialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txCancelChangeName, TextView txSharePhoneTitle, TextView txSureChangeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txCancelChangeName = txCancelChangeName;
    this.txSharePhoneTitle = txSharePhoneTitle;
    this.txSureChangeName = txSureChangeName;
  }

  public abstract void setModel(@Nullable DialogModel model);

  @Nullable
  public DialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.dialog_item, null, false, component);
  }

  public static DialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_item, because its layout id is the one used to bind it.
    return (DialogItemBinding)bind(component, view, R.layout.dialog_item);
  }
}
