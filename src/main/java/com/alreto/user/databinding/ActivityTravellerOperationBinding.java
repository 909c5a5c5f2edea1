/*
 * Typed access to the four views of the activity_traveller_operation layout: a confirm view and
 * three EditText fields for traveller card number, name and phone. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_traveller_operation, and the
 * bind overloads end in the base class lookup for the same layout. The overloads without a
 * component argument pass DataBindingUtil's default component, which can be null.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityTravellerOperationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnConfirm;

  @NonNull
  public final android.widget.EditText etTravellerCardNo;

  @NonNull
  public final android.widget.EditText etTravellerName;

  @NonNull
  public final android.widget.EditText etTravellerPhone;

  protected ActivityTravellerOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnConfirm,
      android.widget.EditText etTravellerCardNo,
      android.widget.EditText etTravellerName,
      android.widget.EditText etTravellerPhone) {
    // The fields are final and set once here, so they stay pointed at the views of the tree this
    // binding was made for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etTravellerCardNo = etTravellerCardNo;
    this.etTravellerName = etTravellerName;
    this.etTravellerPhone = etTravellerPhone;
  }

  @NonNull
  public static ActivityTravellerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravellerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root the flag is ignored.
    return ViewDataBinding.<ActivityTravellerOperationBinding>inflateInternal(inflater, R.layout.activity_traveller_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravellerOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravellerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravellerOperationBinding>inflateInternal(inflater, R.layout.activity_traveller_operation, null, false, component);
  }

  public static ActivityTravellerOperationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravellerOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_traveller_operation tree for the lookup to yield
    // this type.
    return (ActivityTravellerOperationBinding)bind(component, view, R.layout.activity_traveller_operation);
  }
}
