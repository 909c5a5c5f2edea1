/*
 * Typed data-binding class for the category grid cell layout item_classify_second_gridview,
 * holding one ClassifyModel as its item variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. ItemClassifySecondGridviewBindingImpl supplies setItem and the code that pushes the item
 * into the views.
 */
package com.alreto.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.classify.R;
import com.alreto.classify.model.ClassifyModel;

public abstract class ItemClassifySecondGridviewBinding extends ViewDataBinding {
  @Bindable
  protected ClassifyModel mItem;

  protected ItemClassifySecondGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassifyModel item);

  @Nullable
  public ClassifyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifySecondGridviewBinding>inflateInternal(inflater, R.layout.item_classify_second_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to resolve against, and the
    // caller must add the view to its parent itself.
    return ViewDataBinding.<ItemClassifySecondGridviewBinding>inflateInternal(inflater, R.layout.item_classify_second_gridview, null, false, component);
  }

  public static ItemClassifySecondGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifySecondGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_classify_second_gridview, since
    // ViewDataBinding.bind looks the layout up by that id.
    return (ItemClassifySecondGridviewBinding)bind(component, view, R.layout.item_classify_second_gridview);
  }
}
