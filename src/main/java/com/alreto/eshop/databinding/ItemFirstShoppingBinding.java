/*
 * Exposes a RecyclerView and an ImageView from the item_first_shopping layout as final fields,
 * giving callers typed access without repeated view lookups. Static inflate overloads create the
 * view tree and bind overloads attach to an existing root; all of them end in a ViewDataBinding
 * call carrying R.layout.item_first_shopping. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ItemFirstShoppingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentShoppingCarRecyclerView;

  @NonNull
  public final ImageView imageAllSelect;

  /**
   * Both views are stored once; the non-null annotations state that the layout always provides
   * them.
   */
  protected ItemFirstShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentShoppingCarRecyclerView, ImageView imageAllSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentShoppingCarRecyclerView = contentShoppingCarRecyclerView;
    this.imageAllSelect = imageAllSelect;
  }

  @NonNull
  public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot true and a non-null
    // root, the view is already in root when returned.
    return ViewDataBinding.<ItemFirstShoppingBinding>inflateInternal(inflater, R.layout.item_first_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree that the caller must add to a parent.
    return ViewDataBinding.<ItemFirstShoppingBinding>inflateInternal(inflater, R.layout.item_first_shopping, null, false, component);
  }

  public static ItemFirstShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the superclass lookup, so view must be the root of an
    // item_first_shopping inflation.
    return (ItemFirstShoppingBinding)bind(component, view, R.layout.item_first_shopping);
  }
}
