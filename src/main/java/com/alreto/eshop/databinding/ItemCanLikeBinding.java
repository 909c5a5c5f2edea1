/*
 * Wraps the item_can_like layout and exposes its single RecyclerView as a final field. The two-
 * and three-argument inflate forms and the one-argument bind fill in DataBindingUtil's default
 * component and forward to the overloads that take an explicit component. Those hand
 * R.layout.item_can_like to ViewDataBinding, which either inflates a new view tree or attaches to
 * an existing root view.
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

public abstract class ItemCanLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView CanLikeRecyclerView;

  /**
   * The RecyclerView reference is captured once; since the field is final, a different view tree
   * needs a new binding.
   */
  protected ItemCanLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView CanLikeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CanLikeRecyclerView = CanLikeRecyclerView;
  }

  @NonNull
  public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null when nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the layout inflation, so their usual
    // LayoutInflater meaning applies.
    return ViewDataBinding.<ItemCanLikeBinding>inflateInternal(inflater, R.layout.item_can_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the root-taking form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCanLikeBinding>inflateInternal(inflater, R.layout.item_can_like, null, false, component);
  }

  public static ItemCanLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCanLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_can_like inflation; the cast assumes the superclass
    // returns a binding of this type for that layout id.
    return (ItemCanLikeBinding)bind(component, view, R.layout.item_can_like);
  }
}
