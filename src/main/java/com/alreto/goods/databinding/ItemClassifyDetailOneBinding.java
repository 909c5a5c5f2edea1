/*
 * Holds the typed view fields for the item_classify_detail_one layout and one bindable variable,
 * itemListone, whose setter is left to a subclass. The static inflate overloads inflate that
 * layout through the data binding library and return the matching subclass as this type. The bind
 * overloads wrap a view that has already been inflated. Callers use the public view fields
 * directly and set the item through setItemListone.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.alreto.goods.R;
import com.alreto.goods.model.RecordsModel;

/**
 * Typed view holder for R.layout.item_classify_detail_one with one bindable RecordsModel, itemListone.
 */
public abstract class ItemClassifyDetailOneBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and set once in the constructor. The subclass writes text to
   * buyCountCount, title, content and price only.
   */
  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView buyCountCount;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout fenxiangzhuanLayout;

  @NonNull
  public final YLCircleImageView image;

  @NonNull
  public final ImageView ivMiaoSha;

  @NonNull
  public final ImageView newType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvShare;

  /**
   * Null until setItemListone is called. The subclass handles a null item when binding.
   */
  @Bindable
  protected RecordsModel mItemListone;

  /**
   * Parameters arrive positionally from the subclass's bindings array, so their order and types
   * must match the subclass casts exactly.
   */
  protected ItemClassifyDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCount, TextView buyCountCount, TextView content, LinearLayout fenxiangzhuanLayout,
      YLCircleImageView image, ImageView ivMiaoSha, ImageView newType, TextView price,
      TextView title, TextView tvCoupon, TextView tvRebate, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCount = buyCount;
    this.buyCountCount = buyCountCount;
    this.content = content;
    this.fenxiangzhuanLayout = fenxiangzhuanLayout;
    this.image = image;
    this.ivMiaoSha = ivMiaoSha;
    this.newType = newType;
    this.price = price;
    this.title = title;
    this.tvCoupon = tvCoupon;
    this.tvRebate = tvRebate;
    this.tvShare = tvShare;
  }

  /**
   * The subclass records the item and schedules a rebind, so the view text updates on the next
   * binding pass, not during this call.
   */
  public abstract void setItemListone(@Nullable RecordsModel itemListone);

  @Nullable
  public RecordsModel getItemListone() {
    // Returns the last value given to setItemListone, or null if it was never called or was given
    // null.
    return mItemListone;
  }

  @NonNull
  public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which becomes the component the library
    // passes to the new binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached view and must add it
    // to a parent itself.
    return ViewDataBinding.<ItemClassifyDetailOneBinding>inflateInternal(inflater, R.layout.item_classify_detail_one, null, false, component);
  }

  @NonNull
  public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ItemClassifyDetailOneBinding>inflateInternal(inflater, R.layout.item_classify_detail_one, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_classify_detail_one layout.
   */
  public static ItemClassifyDetailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyDetailOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast relies on that
    // class extending this one.
    return (ItemClassifyDetailOneBinding)bind(component, view, R.layout.item_classify_detail_one);
  }
}
