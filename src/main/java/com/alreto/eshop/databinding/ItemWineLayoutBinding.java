/*
 * Exposes 28 views of the item_wine_layout layout as final, non-null fields: seven LinearLayouts,
 * fifteen TextViews and six ImageViews, all stored once by the constructor. Most fields form
 * parallel sets keyed by the suffixes 11, 12 and 21 through 24. Each suffix has an ll container, a
 * wineImage, a price and a yongPrice, while saleCount exists only for 11 and 12. wineName and
 * twoLayout stand alone. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.item_wine_layout, or from bind on an existing
 * view.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemWineLayoutBinding extends ViewDataBinding {
  /**
   * One of six containers, ll11 to ll24, each paired by suffix with an image, price and yongPrice
   * field.
   */
  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll23;

  @NonNull
  public final LinearLayout ll24;

  @NonNull
  public final TextView price11;

  @NonNull
  public final TextView price12;

  @NonNull
  public final TextView price21;

  @NonNull
  public final TextView price22;

  @NonNull
  public final TextView price23;

  @NonNull
  public final TextView price24;

  /**
   * Only suffixes 11 and 12 have a saleCount view, so the 21 to 24 sets must be filled without
   * one.
   */
  @NonNull
  public final TextView saleCount11;

  @NonNull
  public final TextView saleCount12;

  /**
   * A LinearLayout outside the numbered sets, with no suffix of its own.
   */
  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final ImageView wineImage11;

  @NonNull
  public final ImageView wineImage12;

  @NonNull
  public final ImageView wineImage21;

  @NonNull
  public final ImageView wineImage22;

  @NonNull
  public final ImageView wineImage23;

  @NonNull
  public final ImageView wineImage24;

  /**
   * The only unsuffixed TextView, so it is a single view shared by the whole item rather than one
   * per set.
   */
  @NonNull
  public final TextView wineName;

  @NonNull
  public final TextView yongPrice11;

  @NonNull
  public final TextView yongPrice12;

  @NonNull
  public final TextView yongPrice21;

  @NonNull
  public final TextView yongPrice22;

  @NonNull
  public final TextView yongPrice23;

  @NonNull
  public final TextView yongPrice24;

  /**
   * The 28 arguments follow the alphabetical field order. The fifteen TextViews, seven
   * LinearLayouts and six ImageViews each share a type, so any swap inside a type group, for
   * example price21 with price22, compiles but binds the wrong view. To add a view, place its
   * parameter and assignment at the matching alphabetical position.
   */
  protected ItemWineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll11, LinearLayout ll12, LinearLayout ll21, LinearLayout ll22, LinearLayout ll23, LinearLayout ll24, TextView price11, TextView price12, TextView price21, TextView price22, TextView price23, TextView price24, TextView saleCount11, TextView saleCount12, LinearLayout twoLayout, ImageView wineImage11, ImageView wineImage12, ImageView wineImage21, ImageView wineImage22, ImageView wineImage23, ImageView wineImage24, TextView wineName, TextView yongPrice11, TextView yongPrice12, TextView yongPrice21, TextView yongPrice22, TextView yongPrice23, TextView yongPrice24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll21 = ll21;
    this.ll22 = ll22;
    this.ll23 = ll23;
    this.ll24 = ll24;
    this.price11 = price11;
    this.price12 = price12;
    this.price21 = price21;
    this.price22 = price22;
    this.price23 = price23;
    this.price24 = price24;
    this.saleCount11 = saleCount11;
    this.saleCount12 = saleCount12;
    this.twoLayout = twoLayout;
    this.wineImage11 = wineImage11;
    this.wineImage12 = wineImage12;
    this.wineImage21 = wineImage21;
    this.wineImage22 = wineImage22;
    this.wineImage23 = wineImage23;
    this.wineImage24 = wineImage24;
    this.wineName = wineName;
    this.yongPrice11 = yongPrice11;
    this.yongPrice12 = yongPrice12;
    this.yongPrice21 = yongPrice21;
    this.yongPrice22 = yongPrice22;
    this.yongPrice23 = yongPrice23;
    this.yongPrice24 = yongPrice24;
  }

  @NonNull
  public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWineLayoutBinding>inflateInternal(inflater, R.layout.item_wine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ItemWineLayoutBinding>inflateInternal(inflater, R.layout.item_wine_layout, null, false, component);
  }

  public static ItemWineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_wine_layout.
    return (ItemWineLayoutBinding)bind(component, view, R.layout.item_wine_layout);
  }
}
