/*
 * Wraps the dialog_only_image layout, whose one exposed view is a PhotoView held in a final field
 * that the constructor assigns. An instance comes either from inflating the layout with an inflate
 * overload or from binding an existing view with bind. Each overload that takes no component
 * argument gets DataBindingUtil's default component and passes it to the deprecated overload,
 * which does the work through ViewDataBinding.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogOnlyImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoImageView;

  protected DialogOnlyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlyImageBinding>inflateInternal(inflater, R.layout.dialog_only_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and takes no
    // layout params from any parent. The caller must add it to a dialog or container itself.
    return ViewDataBinding.<DialogOnlyImageBinding>inflateInternal(inflater, R.layout.dialog_only_image, null, false, component);
  }

  public static DialogOnlyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlyImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnlyImageBinding)bind(component, view, R.layout.dialog_only_image);
  }
}
