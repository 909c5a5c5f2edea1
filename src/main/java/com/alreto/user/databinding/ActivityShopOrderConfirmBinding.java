/*
 * Holds typed references to the fourteen views of the activity_shop_order_confirm layout, plus a
 * @Bindable slot for an OrderConfirmViewModel. The views include an ImageView, three
 * LinearLayouts, a PayLayoutView, a RecyclerView and eight TextViews. A subclass built by
 * ViewDataBinding supplies the views through the protected constructor and implements the model
 * setter; callers reach it only through the static inflate and bind methods. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that fixes the
 * layout id.
 */
package com.alreto.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.user.R;
import com.alreto.user.shop.OrderConfirmViewModel;
import com.alreto.user.widget.PayLayoutView;

public abstract class ActivityShopOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectGiftCard;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutConfirmContent;

  @NonNull
  public final LinearLayout layoutGiftCard;

  @NonNull
  public final PayLayoutView layoutPayView;

  @NonNull
  public final RecyclerView rvCommoditys;

  @NonNull
  public final TextView tvCommodityTotalCount;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvGiftCardEmpty;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverAddressInfo;

  @NonNull
  public final TextView tvReceiverNameWithPhone;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected OrderConfirmViewModel mOrderConfirmViewModel;

  /**
   * All fourteen views are matched by position only. Since eight of them share the TextView type,
   * passing, say, tvPay where tvTotalPrice belongs still compiles and leaves each field pointing
   * at the other view. _localFieldCount sizes the base class's set of watched observable fields.
   */
  protected ActivityShopOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectGiftCard, LinearLayout layoutAddress,
      LinearLayout layoutConfirmContent, LinearLayout layoutGiftCard, PayLayoutView layoutPayView,
      RecyclerView rvCommoditys, TextView tvCommodityTotalCount, TextView tvGiftCard,
      TextView tvGiftCardEmpty, TextView tvPay, TextView tvReceiverAddress,
      TextView tvReceiverAddressInfo, TextView tvReceiverNameWithPhone, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectGiftCard = ivSelectGiftCard;
    this.layoutAddress = layoutAddress;
    this.layoutConfirmContent = layoutConfirmContent;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutPayView = layoutPayView;
    this.rvCommoditys = rvCommoditys;
    this.tvCommodityTotalCount = tvCommodityTotalCount;
    this.tvGiftCard = tvGiftCard;
    this.tvGiftCardEmpty = tvGiftCardEmpty;
    this.tvPay = tvPay;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverAddressInfo = tvReceiverAddressInfo;
    this.tvReceiverNameWithPhone = tvReceiverNameWithPhone;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The getter reads mOrderConfirmViewModel, so the implementing setter must assign that field for
   * getOrderConfirmViewModel to see the new model.
   */
  public abstract void setOrderConfirmViewModel(@Nullable OrderConfirmViewModel orderConfirmViewModel);

  @Nullable
  public OrderConfirmViewModel getOrderConfirmViewModel() {
    // Null before any model is set, because the field has no initializer.
    return mOrderConfirmViewModel;
  }

  @NonNull
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityShopOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_shop_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false. The result is
    // detached, so the caller must add it, for example via setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityShopOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_shop_order_confirm, null, false, component);
  }

  public static ActivityShopOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses views that already exist instead of creating them. The cast is to this abstract
    // type, so callers get the public fields whichever subclass the library built.
    return (ActivityShopOrderConfirmBinding)bind(component, view, R.layout.activity_shop_order_confirm);
  }
}
