/*
 * Binds the item_product_parameter layout to one ProductParameterModel kept in mItem and offers
 * typed inflate and bind entry points for it. The four inflate overloads and two bind overloads
 * all reach the ViewDataBinding base with the item_product_parameter resource. The concrete
 * subclass fills the two text views once setItem has supplied a model and the scheduled rebind
 * runs.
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
import com.alreto.goods.model.ProductParameterModel;

public abstract class ItemProductParameterBinding extends ViewDataBinding {
  /**
   * Model read by getItem and by the subclass in executeBindings; it is null until setItem is
   * called.
   */
  @Bindable
  protected ProductParameterModel mItem;

  protected ItemProductParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setItem(@Nullable ProductParameterModel item);

  @Nullable
  public ProductParameterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductParameterBinding>inflateInternal(inflater, R.layout.item_product_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProductParameterBinding>inflateInternal(inflater, R.layout.item_product_parameter, null, false, component);
  }

  public static ItemProductParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_product_parameter.
    return (ItemProductParameterBinding)bind(component, view, R.layout.item_product_parameter);
  }
}
