/*
 * Exposes the single text view of the item_select_detail layout through a final, non-null field.
 * Inflating goes through ViewDataBinding.inflateInternal with R.layout.item_select_detail, and
 * binding an existing view goes through the library's bind with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so each plain overload and its
 * deprecated twin end in the same call.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemSelectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectTv;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before keeping the text
   * view.
   */
  protected ItemSelectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTv = selectTv;
  }

  @NonNull
  public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDetailBinding>inflateInternal(inflater, R.layout.item_select_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, leaving the returned root view detached.
    return ViewDataBinding.<ItemSelectDetailBinding>inflateInternal(inflater, R.layout.item_select_detail, null, false, component);
  }

  public static ItemSelectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_select_detail.
    return (ItemSelectDetailBinding)bind(component, view, R.layout.item_select_detail);
  }
}
