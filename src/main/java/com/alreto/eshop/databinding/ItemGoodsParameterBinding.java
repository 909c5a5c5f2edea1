/*
 * Binds the item_goods_parameter layout, whose single exposed child is a TagFlowLayout from the
 * com.zhy flowlayout library. As in the other binding classes here, the convenience inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to overloads that pass
 * R.layout.item_goods_parameter to ViewDataBinding. Callers either inflate a fresh tree or bind to
 * an existing root.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemGoodsParameterBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * Stores the TagFlowLayout once; it is final, so rebinding a different tree requires a new
   * binding object.
   */
  protected ItemGoodsParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflation and keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemGoodsParameterBinding>inflateInternal(inflater, R.layout.item_goods_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemGoodsParameterBinding>inflateInternal(inflater, R.layout.item_goods_parameter, null, false, component);
  }

  public static ItemGoodsParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of an item_goods_parameter inflation, because the lookup and
    // cast depend on that layout id.
    return (ItemGoodsParameterBinding)bind(component, view, R.layout.item_goods_parameter);
  }
}
