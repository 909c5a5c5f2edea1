/*
 * Abstract binding for R.layout.pop_goods_server. It exposes three TextViews and a close ImageView
 * as public final fields, set once by the protected constructor from views that a subclass
 * supplies. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing view. Each path goes through ViewDataBinding with the given
 * component or DataBindingUtil's default. No variables are declared, so whatever text these views
 * show is set by the code that holds the binding.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class PopGoodsServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProductParameter;
  @NonNull
  public final TextView email;
  @NonNull
  public final ImageView imageClosePop;
  @NonNull
  public final TextView phone;

  protected PopGoodsServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProductParameter,
      TextView email,
      ImageView imageClosePop,
      TextView phone) {
    // The superclass is set up before the fields are assigned; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductParameter = btnProductParameter;
    this.email = email;
    this.imageClosePop = imageClosePop;
    this.phone = phone;
  }

  @NonNull
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot also adds the view to it.
    return ViewDataBinding.<PopGoodsServerBinding>inflateInternal(inflater, R.layout.pop_goods_server, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<PopGoodsServerBinding>inflateInternal(inflater, R.layout.pop_goods_server, null, false, component);
  }

  public static PopGoodsServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the result is cast to this type.
    return (PopGoodsServerBinding)bind(component, view, R.layout.pop_goods_server);
  }
}
