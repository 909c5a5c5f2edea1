/*
 * Gives typed access to the item_goods_search layout and holds one bindable SearchModel, with no
 * child views exposed. The abstract setItem is how callers supply the model; the implementation
 * marks the binding dirty and schedules a rebind, and getItem returns the last value set, or null
 * before the first call. The inflate overloads without a component take the default component and
 * forward to inflateInternal, and bind wraps an inflated view.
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
import com.alreto.goods.model.SearchModel;

public abstract class ItemGoodsSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchModel mItem;

  protected ItemGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem, because getItem and the binding pass both read
   * it.
   */
  public abstract void setItem(@Nullable SearchModel item);

  @Nullable
  public SearchModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ItemGoodsSearchBinding>inflateInternal(inflater, R.layout.item_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ItemGoodsSearchBinding>inflateInternal(inflater, R.layout.item_goods_search, null, false, component);
  }

  public static ItemGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_goods_search.
    return (ItemGoodsSearchBinding)bind(component, view, R.layout.item_goods_search);
  }
}
