/*
 * Typed entry point for the frament_web layout, exposing a WebView and a LinearLayout as public
 * final fields. Every inflate overload reaches ViewDataBinding.inflateInternal, and every bind
 * overload reaches ViewDataBinding.bind, with R.layout.frament_web. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The protected constructor just stores the views a
 * subclass found.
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

public abstract class FramentWebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView comWeb;

  @NonNull
  public final android.widget.LinearLayout layoutWebContent;

  protected FramentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView comWeb,
      android.widget.LinearLayout layoutWebContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comWeb = comWeb;
    this.layoutWebContent = layoutWebContent;
  }

  @NonNull
  public static FramentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FramentWebBinding>inflateInternal(inflater, R.layout.frament_web, root, attachToRoot, component);
  }

  @NonNull
  public static FramentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<FramentWebBinding>inflateInternal(inflater, R.layout.frament_web, null, false, component);
  }

  public static FramentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a frament_web layout for the cast to hold.
    return (FramentWebBinding)bind(component, view, R.layout.frament_web);
  }
}
