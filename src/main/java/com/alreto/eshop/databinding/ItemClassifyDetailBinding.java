/*
 * Holds the typed view fields and the item of the item_classify_detail layout, plus the static
 * ways to create or attach it. Every inflate overload ends in inflateInternal with that layout id,
 * and bind attaches to a view tree that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. setItem is abstract: the concrete subclass
 * stores the RecordsModel in mItem and refreshes the views from it. All view fields are final and
 * are assigned once, in the constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.RecordsModel;

public abstract class ItemClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView buyCountCount;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView newType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setItem writes this field. getItem returns it directly, so it is null until an
   * item has been set.
   */
  @Bindable
  protected RecordsModel mItem;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected ItemClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCount, TextView buyCountCount, TextView content, ImageView image,
      ImageView newType, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCount = buyCount;
    this.buyCountCount = buyCountCount;
    this.content = content;
    this.image = image;
    this.newType = newType;
    this.price = price;
    this.title = title;
  }

  public abstract void setItem(@Nullable RecordsModel item);

  @Nullable
  public RecordsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload get the same result as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyDetailBinding>inflateInternal(inflater, R.layout.item_classify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<ItemClassifyDetailBinding>inflateInternal(inflater, R.layout.item_classify_detail, null, false, component);
  }

  public static ItemClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of item_classify_detail instead of inflating a new one.
    return (ItemClassifyDetailBinding)bind(component, view, R.layout.item_classify_detail);
  }
}
