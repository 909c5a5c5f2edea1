/*
 * Wraps the item_image_banner layout and exposes its one ImageView as a final, non-null field. The
 * static factories either inflate R.layout.item_image_banner through ViewDataBinding or bind to a
 * root view already inflated from it. Overloads without an explicit component pass
 * DataBindingUtil's default component to the ones that take one.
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
import com.alreto.eshop.R;

public abstract class ItemImageBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  /**
   * The ImageView is captured once, so later access needs no view lookup.
   */
  protected ItemImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
  }

  @NonNull
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the returned view is already a child of root.
    return ViewDataBinding.<ItemImageBannerBinding>inflateInternal(inflater, R.layout.item_image_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null root with attachToRoot false: the view comes back detached.
    return ViewDataBinding.<ItemImageBannerBinding>inflateInternal(inflater, R.layout.item_image_banner, null, false, component);
  }

  public static ItemImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass resolved a binding for item_image_banner, which holds only
    // when view is that layout's root.
    return (ItemImageBannerBinding)bind(component, view, R.layout.item_image_banner);
  }
}
