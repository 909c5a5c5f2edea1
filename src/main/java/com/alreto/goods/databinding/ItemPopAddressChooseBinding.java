/*
 * Binds the item_pop_address_choose layout to one address record kept in mItem and gives callers
 * typed ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in the ViewDataBinding base with the same layout resource. The concrete
 * subclass finds the views and fills their text. Callers hand over the record through setItem, and
 * the base then schedules a rebind of the views.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;
import com.alreto.goods.model.AddressModel.RecordsBean;

public abstract class ItemPopAddressChooseBinding extends ViewDataBinding {
  /**
   * Record read by getItem and by the subclass when it fills the views; it stays null until
   * setItem is called.
   */
  @Bindable
  protected RecordsBean mItem;

  protected ItemPopAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecordsBean item);

  @Nullable
  public RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAddressChooseBinding>inflateInternal(inflater, R.layout.item_pop_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPopAddressChooseBinding>inflateInternal(inflater, R.layout.item_pop_address_choose, null, false, component);
  }

  public static ItemPopAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pop_address_choose; a binding for any other layout
    // would fail the cast.
    return (ItemPopAddressChooseBinding)bind(component, view, R.layout.item_pop_address_choose);
  }
}
