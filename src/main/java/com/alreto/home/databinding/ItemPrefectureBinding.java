/*
 * Gives typed creation and attachment for the binding of layout item_prefecture. inflate builds
 * the view tree from that layout and bind adopts a view already built from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated version, so every route reaches one base-class call keyed by
 * R.layout.item_prefecture.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class ItemPrefectureBinding extends ViewDataBinding {
  protected ItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true; otherwise
    // root, if given, just lends layout parameters.
    return ViewDataBinding.<ItemPrefectureBinding>inflateInternal(inflater, R.layout.item_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrefectureBinding>inflateInternal(inflater, R.layout.item_prefecture, null, false, component);
  }

  public static ItemPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrefectureBinding)bind(component, view, R.layout.item_prefecture);
  }
}
