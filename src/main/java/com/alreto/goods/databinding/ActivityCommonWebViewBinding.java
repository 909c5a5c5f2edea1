/*
 * Wraps the inflated activity_common_web_view layout, exposing its WebView and one bindable web
 * view model reference. Every inflate and bind factory resolves through the data binding library
 * with that layout id, and the view model setter is left abstract for the concrete subclass.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.goods.R;
import com.alreto.goods.webview.WebViewVModel;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView comWeb;

  /**
   * Returned by getWebVM; null until a setter stores a value.
   */
  @Bindable
  protected WebViewVModel mWebVM;

  /**
   * comWeb is located by the subclass and stored after the base constructor records the root and
   * local field count.
   */
  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView comWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comWeb = comWeb;
  }

  public abstract void setWebVM(@Nullable WebViewVModel webVM);

  @Nullable
  public WebViewVModel getWebVM() {
    return mWebVM;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}
