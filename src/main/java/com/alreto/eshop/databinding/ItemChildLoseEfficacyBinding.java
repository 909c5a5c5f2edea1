/*
 * Binds the item_child_lose_efficacy layout, exposing one TextView and one bindable variable of
 * type CartItemListBean. The variable lives in the protected mItem field; setItem is abstract, so
 * a concrete subclass decides how a new value is stored and pushed to the views, while getItem
 * simply reads the field. Instances come only from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding, with the shorter overloads supplying DataBindingUtil's
 * default component.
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
import com.alreto.eshop.model.ShoppServerModel.CartItemListBean;

public abstract class ItemChildLoseEfficacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFindSimilar;

  /**
   * Marked Bindable so the data binding library can observe changes to this property; it is null
   * until a value is stored.
   */
  @Bindable
  protected CartItemListBean mItem;

  /**
   * Only the TextView is captured here; the item variable starts empty and is filled later through
   * setItem.
   */
  protected ItemChildLoseEfficacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFindSimilar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFindSimilar = tvFindSimilar;
  }

  /**
   * Accepts null, which leaves the binding with no item to display.
   */
  public abstract void setItem(@Nullable CartItemListBean item);

  @Nullable
  public CartItemListBean getItem() {
    // Returns the field directly with no copy, so it reflects exactly what an implementation of
    // setItem last stored.
    return mItem;
  }

  @NonNull
  public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwarding the layout id here keeps the inflation logic shared by both root-taking
    // overloads.
    return ViewDataBinding.<ItemChildLoseEfficacyBinding>inflateInternal(inflater, R.layout.item_child_lose_efficacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and lacks parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemChildLoseEfficacyBinding>inflateInternal(inflater, R.layout.item_child_lose_efficacy, null, false, component);
  }

  public static ItemChildLoseEfficacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLoseEfficacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to yield this type unless view was inflated from item_child_lose_efficacy, because the
    // superclass resolves the binding by that layout id.
    return (ItemChildLoseEfficacyBinding)bind(component, view, R.layout.item_child_lose_efficacy);
  }
}
