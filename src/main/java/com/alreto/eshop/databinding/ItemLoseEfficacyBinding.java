/*
 * Binds the item_lose_efficacy layout, exposing a RecyclerView and a TextView plus one bindable
 * variable of type ShoppingFristModel. The variable is kept in the protected mItem field; setItem
 * is abstract, so a concrete subclass controls how a new value reaches the views, and getItem
 * reads the field back. Instances come from the static inflate and bind factories, which pass
 * R.layout.item_lose_efficacy to ViewDataBinding, with shorter overloads supplying
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import com.alreto.eshop.model.ShoppingFristModel;

public abstract class ItemLoseEfficacyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView similarityRecyclerView;

  @NonNull
  public final TextView tvEmptyLoseGoods;

  /**
   * Bindable marks the property for change notification by the data binding library; it is null
   * until a value is stored.
   */
  @Bindable
  protected ShoppingFristModel mItem;

  /**
   * Only the two views are set here; the item starts out null and is provided later through
   * setItem.
   */
  protected ItemLoseEfficacyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView similarityRecyclerView, TextView tvEmptyLoseGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.similarityRecyclerView = similarityRecyclerView;
    this.tvEmptyLoseGoods = tvEmptyLoseGoods;
  }

  /**
   * Null is accepted, leaving the binding with no model.
   */
  public abstract void setItem(@Nullable ShoppingFristModel item);

  @Nullable
  public ShoppingFristModel getItem() {
    // Reads the field directly with no copy, so it reflects whatever setItem last stored.
    return mItem;
  }

  @NonNull
  public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to inflation with their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemLoseEfficacyBinding>inflateInternal(inflater, R.layout.item_lose_efficacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless inflation; the caller must add the returned view to a container.
    return ViewDataBinding.<ItemLoseEfficacyBinding>inflateInternal(inflater, R.layout.item_lose_efficacy, null, false, component);
  }

  public static ItemLoseEfficacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoseEfficacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_lose_efficacy inflation, since the
    // superclass resolves the binding by that id.
    return (ItemLoseEfficacyBinding)bind(component, view, R.layout.item_lose_efficacy);
  }
}
