/*
 * Typed access to the views of the activity_traveller_list layout: the list RecyclerView and the
 * add-traveller view are held as final fields, and static factories either inflate the layout or
 * attach to an already inflated root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_traveller_list, and each bind overload
 * ends in the base class bind lookup for the same layout, so the object returned is a concrete
 * subclass chosen by the data binding library.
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

public abstract class ActivityTravellerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTravellerList;

  @NonNull
  public final android.view.View tvAddTraveller;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityTravellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTravellerList,
      android.view.View tvAddTraveller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTravellerList = rvTravellerList;
    this.tvAddTraveller = tvAddTraveller;
  }

  @NonNull
  public static ActivityTravellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree is inflated standalone.
    return ViewDataBinding.<ActivityTravellerListBinding>inflateInternal(inflater, R.layout.activity_traveller_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravellerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityTravellerListBinding>inflateInternal(inflater, R.layout.activity_traveller_list, null, false, component);
  }

  public static ActivityTravellerListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravellerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravellerListBinding)bind(component, view, R.layout.activity_traveller_list);
  }
}
