/*
 * Holds direct references to three ImageViews and a LinearLayout found in the item_appraise_layout
 * resource, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call that
 * receives R.layout.item_appraise_layout, which is how the library picks the matching concrete
 * binding. The class is abstract, so callers obtain instances only through these factories.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemAppraiseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout selectImgLayout;

  /**
   * The caller supplies each view; the fields are final and marked non-null, so they point at the
   * same views for the whole life of the binding.
   */
  protected ItemAppraiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView defaultImg, ImageView delete, ImageView selectImage, LinearLayout selectImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
    this.delete = delete;
    this.selectImage = selectImage;
    this.selectImgLayout = selectImgLayout;
  }

  @NonNull
  public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may also just supply
    // layout parameters, or be null, in which case the root element's layout_ attributes are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseLayoutBinding>inflateInternal(inflater, R.layout.item_appraise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemAppraiseLayoutBinding>inflateInternal(inflater, R.layout.item_appraise_layout, null, false, component);
  }

  public static ItemAppraiseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a plain ViewDataBinding chosen by layout id, so the cast holds only when
    // view is the root of an item_appraise_layout inflation.
    return (ItemAppraiseLayoutBinding)bind(component, view, R.layout.item_appraise_layout);
  }
}
