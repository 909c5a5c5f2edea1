/*
 * Declares the views and item variable of the item_lose_my_live layout as an abstract binding over
 * a MineCollectionModel item. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal with the default or a given component, and the bind overloads
 * wrap a view already inflated from it. The implementing subclass supplies setItem and the binding
 * logic; this class only holds the eight view references and the bindable mItem that getItem
 * returns.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.MineCollectionModel;

/**
 * Each public field is a view from the layout, set once by the constructor and never reassigned.
 */
public abstract class ItemLoseMyLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final FrameLayout radioImg;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineCollectionModel mItem;

  /**
   * The subclass passes the views it pulled out of its mapped bindings array, in the order of
   * these parameters, plus its count of observed local fields.
   */
  protected ItemLoseMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, ImageView imageRadio, LinearLayout item, FrameLayout radioImg,
      RelativeLayout rootView, TextView tvSimilar, TextView tvSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageRadio = imageRadio;
    this.item = item;
    this.radioImg = radioImg;
    this.rootView = rootView;
    this.tvSimilar = tvSimilar;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineCollectionModel item);

  @Nullable
  public MineCollectionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need only
    // the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lose_my_live into root, attached only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemLoseMyLiveBinding>inflateInternal(inflater, R.layout.item_lose_my_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view wherever it is needed.
    return ViewDataBinding.<ItemLoseMyLiveBinding>inflateInternal(inflater, R.layout.item_lose_my_live, null, false, component);
  }

  public static ItemLoseMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoseMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_lose_my_live, since bind looks up
    // the binding for that layout id.
    return (ItemLoseMyLiveBinding)bind(component, view, R.layout.item_lose_my_live);
  }
}
