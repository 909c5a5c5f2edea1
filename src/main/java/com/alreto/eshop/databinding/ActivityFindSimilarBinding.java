/*
 * Binds the activity_find_similar layout for androidx data binding, exposing an image, three
 * TextViews, a RecyclerView and one plain View. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_find_similar. The
 * shorter overloads first insert DataBindingUtil.getDefaultComponent(). The protected constructor
 * copies six view references into final fields.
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

public abstract class ActivityFindSimilarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topGoods;

  /**
   * Typed only as View, so callers must cast it to use any subclass behaviour.
   */
  @NonNull
  public final View view;

  /**
   * The first three parameters belong to ViewDataBinding and go to super first, as Java requires
   * before any field is assigned.
   */
  protected ActivityFindSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView price, RecyclerView recycleview, TextView title, TextView topGoods, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.price = price;
    this.recycleview = recycleview;
    this.title = title;
    this.topGoods = topGoods;
    this.view = view;
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, so both paths inflate the same layout and differ only
    // in the component used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSimilarBinding>inflateInternal(inflater, R.layout.activity_find_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSimilarBinding>inflateInternal(inflater, R.layout.activity_find_similar, null, false, component);
  }

  public static ActivityFindSimilarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The returned binding's fields then refer
    // to views inside that view's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindSimilarBinding)bind(component, view, R.layout.activity_find_similar);
  }
}
