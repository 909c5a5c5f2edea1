/*
 * Abstract binding for the mine_item_order_all layout that exposes fourteen of its views,
 * including a nested RecyclerView, as public final fields. The constructor stores the views that a
 * concrete subclass maps from the inflated tree. The static inflate and bind factories create or
 * wrap that tree, and the component-free overloads delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.user.R;

public abstract class MineItemOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvToPay;

  /**
   * A list nested inside each item; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout layoutRebate;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvGoShopHome;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout yongJinLayout;

  @NonNull
  public final TextView yongPrice;

  @NonNull
  public final TextView yongStatus;

  /**
   * The parameter order must match the order in which the concrete subclass passes views from its
   * mapped array; swapping two TextViews here would still compile but fill the wrong fields.
   */
  protected MineItemOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvToPay, RecyclerView imageRecyclerView, LinearLayout layoutRebate,
      TextView tvDelOrder, TextView tvGoShopHome, TextView tvGoodNumber, TextView tvGoodPrice,
      TextView tvPayTitle, TextView tvRebate, TextView tvRebateStatus, TextView tvType,
      LinearLayout yongJinLayout, TextView yongPrice, TextView yongStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvToPay = TvToPay;
    this.imageRecyclerView = imageRecyclerView;
    this.layoutRebate = layoutRebate;
    this.tvDelOrder = tvDelOrder;
    this.tvGoShopHome = tvGoShopHome;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodPrice = tvGoodPrice;
    this.tvPayTitle = tvPayTitle;
    this.tvRebate = tvRebate;
    this.tvRebateStatus = tvRebateStatus;
    this.tvType = tvType;
    this.yongJinLayout = yongJinLayout;
    this.yongPrice = yongPrice;
    this.yongStatus = yongStatus;
  }

  @NonNull
  public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the item view is added to that parent at once;
    // for list items, false is the usual choice so the RecyclerView can attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemOrderAllBinding>inflateInternal(inflater, R.layout.mine_item_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<MineItemOrderAllBinding>inflateInternal(inflater, R.layout.mine_item_order_all, null, false, component);
  }

  public static MineItemOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, so the view must come from mine_item_order_all for
    // the cast to hold.
    return (MineItemOrderAllBinding)bind(component, view, R.layout.mine_item_order_all);
  }
}
