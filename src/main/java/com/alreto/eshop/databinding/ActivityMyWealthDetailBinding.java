/*
 * Exposes the emptyLayout LinearLayout, the month TextView and the refreshLayout XRefreshLayout of
 * the activity_my_wealth_detail layout as final fields. Inflate builds the tree, and bind wraps an
 * existing one. Both hand this layout id and a binding component to ViewDataBinding, which builds
 * the concrete binding through the protected constructor. Callers read the views straight from the
 * fields, with no further lookup.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityMyWealthDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView month;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * Each of the three views has a distinct type, so a misordered argument fails to compile rather
   * than binding the wrong view. _localFieldCount goes to the superclass as is.
   */
  protected ActivityMyWealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, TextView month, XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.month = month;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only shapes the
    // layout params.
    return ViewDataBinding.<ActivityMyWealthDetailBinding>inflateInternal(inflater, R.layout.activity_my_wealth_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityMyWealthDetailBinding>inflateInternal(inflater, R.layout.activity_my_wealth_detail, null, false, component);
  }

  public static ActivityMyWealthDetailBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWealthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_wealth_detail, and the result is cast to this type.
    return (ActivityMyWealthDetailBinding)bind(component, view, R.layout.activity_my_wealth_detail);
  }
}
