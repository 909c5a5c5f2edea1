/*
 * Exposes the views of the activity_after_sale_list layout to code through androidx data binding:
 * an image, a RecyclerView and an XRefreshLayout from the project's own library. Every static
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_after_sale_list. The overloads without a component first look up
 * DataBindingUtil.getDefaultComponent(). The three references are fixed once the protected
 * constructor runs.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgicon;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Typed as the library's XRefreshLayout rather than a framework view, so callers get that
   * class's API directly.
   */
  @NonNull
  public final XRefreshLayout xRefreshLayout;

  protected ActivityAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgicon, RecyclerView recycleview, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgicon = bgicon;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding type is given explicitly to the generic inflateInternal, so its result needs no
    // cast here, unlike bind below.
    return ViewDataBinding.<ActivityAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_after_sale_list, null, false, component);
  }

  public static ActivityAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id given
    // tells bind which layout the view is treated as.
    return (ActivityAfterSaleListBinding)bind(component, view, R.layout.activity_after_sale_list);
  }
}
