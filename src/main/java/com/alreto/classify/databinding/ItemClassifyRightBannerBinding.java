/*
 * Abstract base for bindings of the item_classify_right_banner layout. The inflate and bind
 * overloads all pass that layout id to inflateInternal or bind. Overloads without a component use
 * DataBindingUtil's default component, and the concrete class comes from the mapper.
 */
package com.alreto.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.classify.R;

public abstract class ItemClassifyRightBannerBinding extends ViewDataBinding {

  protected ItemClassifyRightBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params and a parent when it is not null; attachToRoot adds the
    // view to it.
    return ViewDataBinding.<ItemClassifyRightBannerBinding>inflateInternal(inflater, R.layout.item_classify_right_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemClassifyRightBannerBinding>inflateInternal(inflater, R.layout.item_classify_right_banner, null, false, component);
  }

  public static ItemClassifyRightBannerBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyRightBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_classify_right_banner.
    return (ItemClassifyRightBannerBinding)bind(component, view, R.layout.item_classify_right_banner);
  }
}
