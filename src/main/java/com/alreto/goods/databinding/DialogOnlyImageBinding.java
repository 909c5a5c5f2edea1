/*
 * Holds the PhotoView of the dialog_only_image layout and a bindable ImageModel, and offers static
 * factories that inflate that layout or bind an existing view to it. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated ones, and those call the
 * ViewDataBinding helpers with R.layout.dialog_only_image. The subclass implements setItem, and
 * getItem returns the last value that was stored.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.alreto.goods.R;
import com.alreto.goods.model.ImageModel;

public abstract class DialogOnlyImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoImageView;

  /**
   * Assigned only through the subclass's setItem, so it stays null until that setter is called.
   */
  @Bindable
  protected ImageModel mItem;

  protected DialogOnlyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  public abstract void setItem(@Nullable ImageModel item);

  @Nullable
  public ImageModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight through to the inflate helper.
    return ViewDataBinding.<DialogOnlyImageBinding>inflateInternal(inflater, R.layout.dialog_only_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<DialogOnlyImageBinding>inflateInternal(inflater, R.layout.dialog_only_image, null, false, component);
  }

  public static DialogOnlyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id limits the lookup to dialog_only_image, and the result is cast to this type.
    return (DialogOnlyImageBinding)bind(component, view, R.layout.dialog_only_image);
  }
}
