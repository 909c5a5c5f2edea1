/*
 * Declares the title and context text views of the item_member_center_layout layout as an abstract
 * binding over an IntegerRuleModel item. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal with the default or a given component, and the bind overloads
 * wrap a view already inflated from it. The subclass implements setItem and fills the two text
 * views from the item.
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
import com.alreto.eshop.model.IntegerRuleModel;

public abstract class ItemMemberCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView title;

  @Bindable
  protected IntegerRuleModel mItem;

  /**
   * The subclass passes the two text views taken from its bindings array and its count of observed
   * local fields.
   */
  protected ItemMemberCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView context, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.title = title;
  }

  public abstract void setItem(@Nullable IntegerRuleModel item);

  @Nullable
  public IntegerRuleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_member_center_layout into root, attaching only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemMemberCenterLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemMemberCenterLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_layout, null, false, component);
  }

  public static ItemMemberCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_member_center_layout, the layout id
    // passed to bind.
    return (ItemMemberCenterLayoutBinding)bind(component, view, R.layout.item_member_center_layout);
  }
}
