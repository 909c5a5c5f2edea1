/*
 * Holds typed references to the views of the item_my_live_info layout, two image views and three
 * text views, each assigned once in the constructor and never changed afterwards. Callers get an
 * instance by inflating that layout or by binding a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_my_live_info. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so each deprecated
 * variant and its plain twin share one path.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemMyLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView radioImg;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observed local fields. The
   * view arguments follow the field order, and swapping two arguments of the same type would still
   * compile but wire the wrong views.
   */
  protected ItemMyLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox, ImageView radioImg, TextView tvSimilar, TextView tvSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.radioImg = radioImg;
    this.tvSimilar = tvSimilar;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLiveInfoBinding>inflateInternal(inflater, R.layout.item_my_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLiveInfoBinding>inflateInternal(inflater, R.layout.item_my_live_info, null, false, component);
  }

  public static ItemMyLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type and relies on view having come
    // from item_my_live_info.
    return (ItemMyLiveInfoBinding)bind(component, view, R.layout.item_my_live_info);
  }
}
