/*
 * Typed access to the address-info layout: each public final field holds one view from that layout
 * and is set once by the constructor. The static inflate and bind methods are the only ways shown
 * to get an instance. Shorter overloads pass DataBindingUtil's default component to the longer
 * ones, which build or wrap the view tree for R.layout.activity_address_info through
 * ViewDataBinding. ActivityAddressInfoBindingImpl finds the views and passes them in.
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

public abstract class ActivityAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCustomTag;

  @NonNull
  public final android.view.View ivSwitchDefault;

  @NonNull
  public final android.view.View layoutAddCustomTag;

  @NonNull
  public final android.view.View layoutDeleteAddress;

  @NonNull
  public final android.view.View layoutRegion;

  @NonNull
  public final android.widget.TextView tvReceiverAddressDetail;

  @NonNull
  public final android.widget.TextView tvReceiverName;

  @NonNull
  public final android.widget.TextView tvReceiverPhone;

  @NonNull
  public final android.widget.TextView tvReceiverRegion;

  @NonNull
  public final android.widget.TextView tvTagCompany;

  @NonNull
  public final android.widget.TextView tvTagDone;

  @NonNull
  public final android.widget.TextView tvTagHome;

  @NonNull
  public final android.widget.TextView tvTagSchool;

  /**
   * Keeps views the subclass has already looked up, in a fixed argument order that must match the
   * casts in ActivityAddressInfoBindingImpl. _localFieldCount is how many observable fields the
   * base class tracks, and the Impl passes 0.
   */
  protected ActivityAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCustomTag,
      android.view.View ivSwitchDefault,
      android.view.View layoutAddCustomTag,
      android.view.View layoutDeleteAddress,
      android.view.View layoutRegion,
      android.widget.TextView tvReceiverAddressDetail,
      android.widget.TextView tvReceiverName,
      android.widget.TextView tvReceiverPhone,
      android.widget.TextView tvReceiverRegion,
      android.widget.TextView tvTagCompany,
      android.widget.TextView tvTagDone,
      android.widget.TextView tvTagHome,
      android.widget.TextView tvTagSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomTag = etCustomTag;
    this.ivSwitchDefault = ivSwitchDefault;
    this.layoutAddCustomTag = layoutAddCustomTag;
    this.layoutDeleteAddress = layoutDeleteAddress;
    this.layoutRegion = layoutRegion;
    this.tvReceiverAddressDetail = tvReceiverAddressDetail;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverRegion = tvReceiverRegion;
    this.tvTagCompany = tvTagCompany;
    this.tvTagDone = tvTagDone;
    this.tvTagHome = tvTagHome;
    this.tvTagSchool = tvTagSchool;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload inflates the same screen whatever
    // component is passed.
    return ViewDataBinding.<ActivityAddressInfoBinding>inflateInternal(inflater, R.layout.activity_address_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: the view tree is created but not added anywhere.
    return ViewDataBinding.<ActivityAddressInfoBinding>inflateInternal(inflater, R.layout.activity_address_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_address_info, using the default
   * component.
   */
  public static ActivityAddressInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, which
    // the cast narrows to this type.
    return (ActivityAddressInfoBinding)bind(component, view, R.layout.activity_address_info);
  }
}
