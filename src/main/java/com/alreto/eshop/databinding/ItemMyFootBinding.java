/*
 * Exposes a RecyclerView, an ImageView and a LinearLayout from the item_my_foot layout as final,
 * non-null fields. The inflate overloads build the tree from R.layout.item_my_foot, and the bind
 * overloads attach to a tree already built from it; all of them delegate to ViewDataBinding. The
 * overloads without a component parameter pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ItemMyFootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Each view is stored once, so callers read the fields instead of searching the tree.
   */
  protected ItemMyFootBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview, ImageView selectImg, LinearLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
  }

  @NonNull
  public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component passed here is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so standard LayoutInflater attachment rules
    // apply.
    return ViewDataBinding.<ItemMyFootBinding>inflateInternal(inflater, R.layout.item_my_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root element's layout_ attributes are not applied and the view is
    // detached.
    return ViewDataBinding.<ItemMyFootBinding>inflateInternal(inflater, R.layout.item_my_foot, null, false, component);
  }

  public static ItemMyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_my_foot inflation, since the binding is
    // resolved by that id.
    return (ItemMyFootBinding)bind(component, view, R.layout.item_my_foot);
  }
}
