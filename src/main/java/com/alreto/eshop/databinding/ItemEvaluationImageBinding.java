/*
 * Declares the binding type for R.layout.item_evaluation_image. Its only state is an ImageModel in
 * mItem, and it exposes no view fields. The subclass implements setItem and decides how the model
 * reaches the layout. The static inflate methods pass this layout id to
 * ViewDataBinding.inflateInternal. They substitute the default DataBindingComponent and, in the
 * overloads without a parent, a null parent with attachToRoot false. bind wraps a view that was
 * already inflated from this layout.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.ImageModel;

public abstract class ItemEvaluationImageBinding extends ViewDataBinding {
  /**
   * Null until setItem assigns it; the subclass reads it during each rebind.
   */
  @Bindable
  protected ImageModel mItem;

  protected ItemEvaluationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImageModel item);

  @Nullable
  public ImageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationImageBinding>inflateInternal(inflater, R.layout.item_evaluation_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationImageBinding>inflateInternal(inflater, R.layout.item_evaluation_image, null, false, component);
  }

  public static ItemEvaluationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.item_evaluation_image.
    return (ItemEvaluationImageBinding)bind(component, view, R.layout.item_evaluation_image);
  }
}
