/*
 * Gives typed access to the views of the item_select layout: a RecyclerView, an ImageView and a
 * TextView, each stored once by the constructor. Instances are made through four inflate overloads
 * that all end in ViewDataBinding.inflateInternal with R.layout.item_select, or through bind for a
 * view already inflated from it. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRecycleview;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  /**
   * The three view arguments have distinct types, so the compiler rejects a wrong order here.
   */
  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detailRecycleview, ImageView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecycleview = detailRecycleview;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root immediately; false leaves attaching to the
    // caller while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container-specific layout
    // parameters.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.item_select to a subclass of this type.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
