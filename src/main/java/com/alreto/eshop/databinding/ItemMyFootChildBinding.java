/*
 * Holds two ImageViews and two TextViews of the item_my_foot_child layout as final fields, so
 * callers fill them without repeated lookups. Static inflate overloads create a new tree from
 * R.layout.item_my_foot_child through ViewDataBinding, and bind overloads wrap an existing root
 * view. Overloads without an explicit component fill in DataBindingUtil's default component and
 * delegate.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemMyFootChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView selectChildImg;

  @NonNull
  public final TextView title;

  /**
   * The two ImageView and the two TextView arguments each share a type, so a swapped order would
   * still compile but store the wrong views.
   */
  protected ItemMyFootChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView price, ImageView selectChildImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.selectChildImg = selectChildImg;
    this.title = title;
  }

  @NonNull
  public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is already in root when
    // returned.
    return ViewDataBinding.<ItemMyFootChildBinding>inflateInternal(inflater, R.layout.item_my_foot_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned view.
    return ViewDataBinding.<ItemMyFootChildBinding>inflateInternal(inflater, R.layout.item_my_foot_child, null, false, component);
  }

  public static ItemMyFootChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFootChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_my_foot_child inflation, because the superclass
    // resolves the binding by that layout id.
    return (ItemMyFootChildBinding)bind(component, view, R.layout.item_my_foot_child);
  }
}
