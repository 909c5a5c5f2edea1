/*
 * Gives typed, non-null access to the views with ids in the activity_shop_order_detail layout,
 * plus the shop order detail view model. Most of these views are TextViews, one is a RecyclerView
 * and several are typed only as plain View. The constructor stores each view the subclass passes
 * in parameter order. The static inflate and bind methods send this layout's id to the library,
 * which creates the concrete subclass. The view model is meant to be set through the abstract
 * setter, which lets the subclass mark the binding dirty and request a rebind, while the getter
 * just returns the stored reference.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, like several fields below, so callers get View methods such as visibility
   * and click listeners, and must cast for anything more specific.
   */
  @NonNull
  public final android.view.View RetvThings;

  @NonNull
  public final android.view.View copy;

  @NonNull
  public final android.view.View layoutGiftCard;

  @NonNull
  public final android.view.View layoutRealPay;

  @NonNull
  public final android.view.View layoutRebate;

  @NonNull
  public final android.view.View llAfterSaleRoot;

  @NonNull
  public final android.widget.TextView orderno;

  @NonNull
  public final android.view.View payTime;

  @NonNull
  public final android.view.View payType;

  @NonNull
  public final android.widget.TextView payfor;

  @NonNull
  public final android.widget.TextView pice;

  /**
   * The only list in this layout; no adapter or layout manager is set on it here, so the screen's
   * code has to supply them before any rows show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView shifukuanText;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.view.View talkHome;

  @NonNull
  public final android.widget.TextView tvAfterSaleType;

  @NonNull
  public final android.widget.TextView tvApplyReason;

  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvBottomLeft;

  @NonNull
  public final android.widget.TextView tvBottomRight;

  @NonNull
  public final android.widget.TextView tvDealWithReason;

  @NonNull
  public final android.widget.TextView tvGiftCardAmount;

  @NonNull
  public final android.widget.TextView tvGoShopHome;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvRebate;

  @NonNull
  public final android.widget.TextView tvRebateStatus;

  @NonNull
  public final android.widget.TextView tvResultState;

  @NonNull
  public final android.widget.TextView tvThings;

  @NonNull
  public final android.view.View tvTime;

  @NonNull
  public final android.widget.TextView tvTui;

  @NonNull
  public final android.widget.TextView tvTxt;

  @NonNull
  public final android.widget.TextView tvaddress;

  @NonNull
  public final android.widget.TextView tvcount;

  @NonNull
  public final android.widget.TextView tvdeliveryFee;

  @NonNull
  public final android.widget.TextView tvname;

  @NonNull
  public final android.widget.TextView tvphone;

  @NonNull
  public final android.widget.TextView tvtime;

  @NonNull
  public final android.view.View yongJinLayout;

  @NonNull
  public final android.widget.TextView yongPrice;

  /**
   * Null until setShopOrderDetailViewModel runs; marked bindable so property change callbacks can
   * be keyed to it.
   */
  @Bindable
  protected com.alreto.user.order.ShopOrderDetailViewModel mShopOrderDetailViewModel;

  /**
   * Each view parameter is assigned to the field of the same name, so the subclass must pass the
   * views in exactly this order, after the component, the root and the local field count.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View RetvThings,
      android.view.View copy,
      android.view.View layoutGiftCard,
      android.view.View layoutRealPay,
      android.view.View layoutRebate,
      android.view.View llAfterSaleRoot,
      android.widget.TextView orderno,
      android.view.View payTime,
      android.view.View payType,
      android.widget.TextView payfor,
      android.widget.TextView pice,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView shifukuanText,
      android.widget.TextView status,
      android.view.View talkHome,
      android.widget.TextView tvAfterSaleType,
      android.widget.TextView tvApplyReason,
      android.widget.TextView tvApplyTime,
      android.widget.TextView tvBottomLeft,
      android.widget.TextView tvBottomRight,
      android.widget.TextView tvDealWithReason,
      android.widget.TextView tvGiftCardAmount,
      android.widget.TextView tvGoShopHome,
      android.widget.TextView tvPayTime,
      android.widget.TextView tvRebate,
      android.widget.TextView tvRebateStatus,
      android.widget.TextView tvResultState,
      android.widget.TextView tvThings,
      android.view.View tvTime,
      android.widget.TextView tvTui,
      android.widget.TextView tvTxt,
      android.widget.TextView tvaddress,
      android.widget.TextView tvcount,
      android.widget.TextView tvdeliveryFee,
      android.widget.TextView tvname,
      android.widget.TextView tvphone,
      android.widget.TextView tvtime,
      android.view.View yongJinLayout,
      android.widget.TextView yongPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RetvThings = RetvThings;
    this.copy = copy;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutRealPay = layoutRealPay;
    this.layoutRebate = layoutRebate;
    this.llAfterSaleRoot = llAfterSaleRoot;
    this.orderno = orderno;
    this.payTime = payTime;
    this.payType = payType;
    this.payfor = payfor;
    this.pice = pice;
    this.recyclerview = recyclerview;
    this.shifukuanText = shifukuanText;
    this.status = status;
    this.talkHome = talkHome;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyTime = tvApplyTime;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvDealWithReason = tvDealWithReason;
    this.tvGiftCardAmount = tvGiftCardAmount;
    this.tvGoShopHome = tvGoShopHome;
    this.tvPayTime = tvPayTime;
    this.tvRebate = tvRebate;
    this.tvRebateStatus = tvRebateStatus;
    this.tvResultState = tvResultState;
    this.tvThings = tvThings;
    this.tvTime = tvTime;
    this.tvTui = tvTui;
    this.tvTxt = tvTxt;
    this.tvaddress = tvaddress;
    this.tvcount = tvcount;
    this.tvdeliveryFee = tvdeliveryFee;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.tvtime = tvtime;
    this.yongJinLayout = yongJinLayout;
    this.yongPrice = yongPrice;
  }

  /**
   * The subclass implements this by storing the model, setting its dirty bit, notifying listeners
   * and requesting a rebind; null clears the model.
   */
  public abstract void setShopOrderDetailViewModel(@Nullable com.alreto.user.order.ShopOrderDetailViewModel shopOrderDetailViewModel);

  @Nullable
  public com.alreto.user.order.ShopOrderDetailViewModel getShopOrderDetailViewModel() {
    // Returns the last model set, or null, without starting any binding work.
    return mShopOrderDetailViewModel;
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; with attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that shows activity_shop_order_detail, so the result can be cast to this
    // binding type.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
