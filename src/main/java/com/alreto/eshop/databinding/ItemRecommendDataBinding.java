/*
 * Binds the item_recommend_data layout and exposes its one RecyclerView as a final, non-null
 * field, so holders of the binding reach the list without looking it up by id. Instances come from
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.item_recommend_data, or from bind on an existing view. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ItemRecommendDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the list
   * view passed in.
   */
  protected ItemRecommendDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recommendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRecyclerView = recommendRecyclerView;
  }

  @NonNull
  public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDataBinding>inflateInternal(inflater, R.layout.item_recommend_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root view is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemRecommendDataBinding>inflateInternal(inflater, R.layout.item_recommend_data, null, false, component);
  }

  public static ItemRecommendDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type for R.layout.item_recommend_data.
    return (ItemRecommendDataBinding)bind(component, view, R.layout.item_recommend_data);
  }
}
