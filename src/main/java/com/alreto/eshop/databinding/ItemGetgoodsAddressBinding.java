/*
 * Holds the five TextViews and one LinearLayout of the item_getgoods_address layout as final
 * fields, so callers can fill them without searching the view tree. The static inflate overloads
 * build a new tree from R.layout.item_getgoods_address, and the bind overloads wrap a tree that
 * was already inflated from it. The overloads without a component parameter substitute
 * DataBindingUtil's default component and delegate to the ones that call into ViewDataBinding.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemGetgoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserPhone;

  @NonNull
  public final LinearLayout linItem;

  /**
   * The field name is used as it stands; it holds a TextView like its neighbours.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final TextView updateInfo;

  /**
   * The arguments are stored in declaration order; swapping two TextView arguments would compile
   * but wire the wrong views, since all share the same type.
   */
  protected ItemGetgoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressInfo, TextView addressUserName, TextView addressUserPhone, LinearLayout linItem, TextView type, TextView updateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
    this.linItem = linItem;
    this.type = type;
    this.updateInfo = updateInfo;
  }

  @NonNull
  public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemGetgoodsAddressBinding>inflateInternal(inflater, R.layout.item_getgoods_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<ItemGetgoodsAddressBinding>inflateInternal(inflater, R.layout.item_getgoods_address, null, false, component);
  }

  public static ItemGetgoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetgoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass chooses the binding by layout id, so the cast is valid only for a root view
    // inflated from item_getgoods_address.
    return (ItemGetgoodsAddressBinding)bind(component, view, R.layout.item_getgoods_address);
  }
}
