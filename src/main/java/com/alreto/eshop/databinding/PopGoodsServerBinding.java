package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

/**
 * Binding for pop_goods_server. It holds the close image, the phone and email text views, and a
 * button, and declares no bindable variable.
 */
public abstract class PopGoodsServerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProductParameter;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageClosePop;

  @NonNull
  public final TextView phone;

  protected PopGoodsServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProductParameter, TextView email, ImageView imageClosePop, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductParameter = btnProductParameter;
    this.email = email;
    this.imageClosePop = imageClosePop;
    this.phone = phone;
  }

  @NonNull
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_goods_server. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PopGoodsServerBinding>inflateInternal(inflater, R.layout.pop_goods_server, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<PopGoodsServerBinding>inflateInternal(inflater, R.layout.pop_goods_server, null, false, component);
  }

  public static PopGoodsServerBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopGoodsServerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pop_goods_server layout for this cast to hold.
    return (PopGoodsServerBinding)bind(component, view, R.layout.pop_goods_server);
  }
}
