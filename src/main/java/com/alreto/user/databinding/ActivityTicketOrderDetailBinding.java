/*
 * Declares the typed binding for the activity_ticket_order_detail layout: one final field per view
 * with an id, plus a bindable slot for a TicketOrderDetailViewModel. Callers get an instance
 * through the static inflate or bind factories, which hand the layout resource to the data binding
 * library. Because this class is abstract, the object returned is always a concrete subclass, and
 * that subclass's constructor passes every located view to the protected constructor here. Code
 * then reads views straight from the fields and supplies the view model through
 * setTicketOrderDetailViewModel, which the subclass implements.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.library.YLCircleImageView;
import com.alreto.user.R;
import com.alreto.user.order.TicketOrderDetailViewModel;
import com.alreto.widget.NumberTextView;

/**
 * Abstract so that a subclass must supply setTicketOrderDetailViewModel, while the view fields
 * declared here are shared by every subclass and fixed once at construction.
 */
public abstract class ActivityTicketOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivTicketOrderStatus;

  /**
   * Typed with the library image class rather than ImageView, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final YLCircleImageView ivTicketPhoto;

  @NonNull
  public final ImageView ivVerNext;

  @NonNull
  public final ImageView ivVerPrevious;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutGiftCard;

  @NonNull
  public final LinearLayout layoutHotelContent;

  @NonNull
  public final LinearLayout layoutLockers;

  @NonNull
  public final RelativeLayout layoutRealPay;

  @NonNull
  public final LinearLayout layoutRebate;

  @NonNull
  public final LinearLayout layoutSpecialContent;

  @NonNull
  public final LinearLayout layoutStayContent;

  @NonNull
  public final LinearLayout layoutStayInfo;

  @NonNull
  public final LinearLayout layoutSubscribeContent;

  @NonNull
  public final LinearLayout layoutTicketContent;

  @NonNull
  public final LinearLayout layoutUseMeo;

  @NonNull
  public final LinearLayout layoutUseMeo1;

  @NonNull
  public final LinearLayout layoutUseOrder;

  @NonNull
  public final LinearLayout layoutValidPeriod;

  @NonNull
  public final LinearLayout layoutVerContent;

  @NonNull
  public final LinearLayout layoutVerifyCode;

  @NonNull
  public final LinearLayout layoutVerifyImage;

  @NonNull
  public final TextView orderno;

  @NonNull
  public final LinearLayout payTime;

  @NonNull
  public final LinearLayout payType;

  @NonNull
  public final TextView payfor;

  @NonNull
  public final TextView pice;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the code using the binding must
   * attach them before any rows can show.
   */
  @NonNull
  public final RecyclerView rvTouristList;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckSubscribeOrder;

  @NonNull
  public final TextView tvConfirmPrompt;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEntryType;

  @NonNull
  public final TextView tvEntryValidPeriod;

  @NonNull
  public final TextView tvEntryWay;

  @NonNull
  public final TextView tvGiftCardAmount;

  @NonNull
  public final TextView tvGoShopHome;

  @NonNull
  public final TextView tvHotelCheckIn;

  @NonNull
  public final TextView tvHotelProcess;

  @NonNull
  public final TextView tvOnceAgainOrder;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvRealPayPrice;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateStatus;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvSkiComeInTime;

  @NonNull
  public final TextView tvSubscribeOrder;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketOrderStatus;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvUseMeo;

  @NonNull
  public final TextView tvUseMeo1;

  /**
   * Typed as NumberTextView rather than TextView, so callers reach its own API directly.
   */
  @NonNull
  public final NumberTextView tvValidPeriod;

  @NonNull
  public final TextView tvValidPeriodDate;

  @NonNull
  public final TextView tvValidPeriodWeek;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvtime;

  /**
   * No adapter is set on either pager here; paging content must come from the code that uses the
   * binding.
   */
  @NonNull
  public final ViewPager vpQrCodePager;

  @NonNull
  public final ViewPager vpVerCodePager;

  @NonNull
  public final LinearLayout yongJinLayout;

  @NonNull
  public final TextView yongPrice;

  @Bindable
  protected TicketOrderDetailViewModel mTicketOrderDetailViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass must keep that
   * order. Many of them share a type, so a swap would still compile and would silently bind the
   * wrong view. _localFieldCount is the number of observable fields the subclass tracks and is
   * passed straight to ViewDataBinding.
   */
  protected ActivityTicketOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, ImageView ivNext, ImageView ivPrevious, ImageView ivTicketOrderStatus,
      YLCircleImageView ivTicketPhoto, ImageView ivVerNext, ImageView ivVerPrevious,
      RelativeLayout layoutCoupon, RelativeLayout layoutGiftCard, LinearLayout layoutHotelContent,
      LinearLayout layoutLockers, RelativeLayout layoutRealPay, LinearLayout layoutRebate,
      LinearLayout layoutSpecialContent, LinearLayout layoutStayContent,
      LinearLayout layoutStayInfo, LinearLayout layoutSubscribeContent,
      LinearLayout layoutTicketContent, LinearLayout layoutUseMeo, LinearLayout layoutUseMeo1,
      LinearLayout layoutUseOrder, LinearLayout layoutValidPeriod, LinearLayout layoutVerContent,
      LinearLayout layoutVerifyCode, LinearLayout layoutVerifyImage, TextView orderno,
      LinearLayout payTime, LinearLayout payType, TextView payfor, TextView pice,
      RecyclerView rvTouristList, TextView status, TextView tvCancelOrder,
      TextView tvCheckSubscribeOrder, TextView tvConfirmPrompt, TextView tvCoupon,
      TextView tvEntryType, TextView tvEntryValidPeriod, TextView tvEntryWay,
      TextView tvGiftCardAmount, TextView tvGoShopHome, TextView tvHotelCheckIn,
      TextView tvHotelProcess, TextView tvOnceAgainOrder, TextView tvPayOrder, TextView tvPayTime,
      TextView tvProperty, TextView tvRe, TextView tvRealPayPrice, TextView tvRebate,
      TextView tvRebateStatus, TextView tvRefundOrder, TextView tvSkiComeInTime,
      TextView tvSubscribeOrder, TextView tvTicketCount, TextView tvTicketName,
      TextView tvTicketOrderStatus, TextView tvTicketPrice, TextView tvTui, TextView tvUseMeo,
      TextView tvUseMeo1, NumberTextView tvValidPeriod, TextView tvValidPeriodDate,
      TextView tvValidPeriodWeek, TextView tvVerifyCode, TextView tvtime, ViewPager vpQrCodePager,
      ViewPager vpVerCodePager, LinearLayout yongJinLayout, TextView yongPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivTicketOrderStatus = ivTicketOrderStatus;
    this.ivTicketPhoto = ivTicketPhoto;
    this.ivVerNext = ivVerNext;
    this.ivVerPrevious = ivVerPrevious;
    this.layoutCoupon = layoutCoupon;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutHotelContent = layoutHotelContent;
    this.layoutLockers = layoutLockers;
    this.layoutRealPay = layoutRealPay;
    this.layoutRebate = layoutRebate;
    this.layoutSpecialContent = layoutSpecialContent;
    this.layoutStayContent = layoutStayContent;
    this.layoutStayInfo = layoutStayInfo;
    this.layoutSubscribeContent = layoutSubscribeContent;
    this.layoutTicketContent = layoutTicketContent;
    this.layoutUseMeo = layoutUseMeo;
    this.layoutUseMeo1 = layoutUseMeo1;
    this.layoutUseOrder = layoutUseOrder;
    this.layoutValidPeriod = layoutValidPeriod;
    this.layoutVerContent = layoutVerContent;
    this.layoutVerifyCode = layoutVerifyCode;
    this.layoutVerifyImage = layoutVerifyImage;
    this.orderno = orderno;
    this.payTime = payTime;
    this.payType = payType;
    this.payfor = payfor;
    this.pice = pice;
    this.rvTouristList = rvTouristList;
    this.status = status;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckSubscribeOrder = tvCheckSubscribeOrder;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvCoupon = tvCoupon;
    this.tvEntryType = tvEntryType;
    this.tvEntryValidPeriod = tvEntryValidPeriod;
    this.tvEntryWay = tvEntryWay;
    this.tvGiftCardAmount = tvGiftCardAmount;
    this.tvGoShopHome = tvGoShopHome;
    this.tvHotelCheckIn = tvHotelCheckIn;
    this.tvHotelProcess = tvHotelProcess;
    this.tvOnceAgainOrder = tvOnceAgainOrder;
    this.tvPayOrder = tvPayOrder;
    this.tvPayTime = tvPayTime;
    this.tvProperty = tvProperty;
    this.tvRe = tvRe;
    this.tvRealPayPrice = tvRealPayPrice;
    this.tvRebate = tvRebate;
    this.tvRebateStatus = tvRebateStatus;
    this.tvRefundOrder = tvRefundOrder;
    this.tvSkiComeInTime = tvSkiComeInTime;
    this.tvSubscribeOrder = tvSubscribeOrder;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketName = tvTicketName;
    this.tvTicketOrderStatus = tvTicketOrderStatus;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTui = tvTui;
    this.tvUseMeo = tvUseMeo;
    this.tvUseMeo1 = tvUseMeo1;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodDate = tvValidPeriodDate;
    this.tvValidPeriodWeek = tvValidPeriodWeek;
    this.tvVerifyCode = tvVerifyCode;
    this.tvtime = tvtime;
    this.vpQrCodePager = vpQrCodePager;
    this.vpVerCodePager = vpVerCodePager;
    this.yongJinLayout = yongJinLayout;
    this.yongPrice = yongPrice;
  }

  /**
   * Implemented by the subclass; null is accepted and is simply stored.
   */
  public abstract void setTicketOrderDetailViewModel(@Nullable TicketOrderDetailViewModel ticketOrderDetailViewModel);

  @Nullable
  public TicketOrderDetailViewModel getTicketOrderDetailViewModel() {
    // Returns whatever was last stored, or null before any set.
    return mTicketOrderDetailViewModel;
  }

  /**
   * Uses the default binding component. When root is given it supplies the layout params, and with
   * attachToRoot true the inflated layout is also added to it.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. It passes the layout id so
   * inflateInternal inflates activity_ticket_order_detail and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_order_detail, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent: the layout is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTicketOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_order_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; view must be the root of an
   * activity_ticket_order_detail layout.
   */
  public static ActivityTicketOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityTicketOrderDetailBinding)bind(component, view, R.layout.activity_ticket_order_detail);
  }
}
