/*
 * Gives typed access to the item_flow_layout layout, which declares no variables and exposes no
 * child views. The inflate overloads without a component take the default component from
 * DataBindingUtil and forward to the overloads marked deprecated, which call inflateInternal with
 * this layout id. bind wraps a view that was already inflated from that layout, whether through
 * these methods or elsewhere.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class ItemFlowLayoutBinding extends ViewDataBinding {

  protected ItemFlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight through, so the parent supplies layout params
    // and may receive the view.
    return ViewDataBinding.<ItemFlowLayoutBinding>inflateInternal(inflater, R.layout.item_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemFlowLayoutBinding>inflateInternal(inflater, R.layout.item_flow_layout, null, false, component);
  }

  public static ItemFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast holds only when the view came
    // from item_flow_layout.
    return (ItemFlowLayoutBinding)bind(component, view, R.layout.item_flow_layout);
  }
}
