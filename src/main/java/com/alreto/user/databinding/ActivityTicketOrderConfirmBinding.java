/*
 * Gives typed access to the views of the activity_ticket_order_confirm layout. It holds seventeen
 * final view references, covering seller and ticket details, validity text, the buyer memo input,
 * the coupon and gift-card rows, the totals, the payment panel and the pay button, plus one
 * bindable TicketOrderConfirmViewModel slot. Each inflate and bind overload forwards to
 * ViewDataBinding with this layout's resource id. The concrete subclass implements how the view
 * model is stored. Callers obtain a binding by inflating or binding, and afterwards read views
 * from the fields or set the view model.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.alreto.user.R;
import com.alreto.user.shop.ticket.TicketOrderConfirmViewModel;
import com.alreto.user.widget.PayLayoutView;
import com.alreto.widget.NumberTextView;

public abstract class ActivityTicketOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etBuyerMemo;

  @NonNull
  public final YLCircleImageView ivTicket;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutGiftCard;

  @NonNull
  public final PayLayoutView payLauout;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGiftCardAmount;

  @NonNull
  public final TextView tvSellerId;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketTotalCount;

  @NonNull
  public final TextView tvTicketTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final NumberTextView tvValidPeriod;

  @NonNull
  public final TextView tvValidPeriodDate;

  @NonNull
  public final TextView tvValidPeriodWeek;

  /**
   * Returned by getTicketConfirmViewModel. It is null until the subclass setter assigns it.
   */
  @Bindable
  protected TicketOrderConfirmViewModel mTicketConfirmViewModel;

  /**
   * The parameters arrive in the same order as the fields. Each one is assigned exactly once, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTicketOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etBuyerMemo, YLCircleImageView ivTicket,
      LinearLayout layoutCoupon, LinearLayout layoutGiftCard, PayLayoutView payLauout,
      TextView tvCoupon, TextView tvGiftCardAmount, TextView tvSellerId, TextView tvTicketCount,
      TextView tvTicketName, TextView tvTicketTotalCount, TextView tvTicketTotalPrice,
      TextView tvTotalPrice, NumberTextView tvValidPeriod, TextView tvValidPeriodDate,
      TextView tvValidPeriodWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etBuyerMemo = etBuyerMemo;
    this.ivTicket = ivTicket;
    this.layoutCoupon = layoutCoupon;
    this.layoutGiftCard = layoutGiftCard;
    this.payLauout = payLauout;
    this.tvCoupon = tvCoupon;
    this.tvGiftCardAmount = tvGiftCardAmount;
    this.tvSellerId = tvSellerId;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketName = tvTicketName;
    this.tvTicketTotalCount = tvTicketTotalCount;
    this.tvTicketTotalPrice = tvTicketTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodDate = tvValidPeriodDate;
    this.tvValidPeriodWeek = tvValidPeriodWeek;
  }

  /**
   * Abstract, so the concrete subclass decides what setting the view model does beyond storing it.
   */
  public abstract void setTicketConfirmViewModel(
      @Nullable TicketOrderConfirmViewModel ticketConfirmViewModel);

  @Nullable
  public TicketOrderConfirmViewModel getTicketConfirmViewModel() {
    return mTicketConfirmViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root contributes layout
   * parameters only and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityTicketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It passes the
   * activity_ticket_order_confirm layout id into inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_ticket_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, by delegating to the two-argument
   * overload.
   */
  @NonNull
  public static ActivityTicketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree, so the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ActivityTicketOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_ticket_order_confirm, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityTicketOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this type.
    return (ActivityTicketOrderConfirmBinding)bind(component, view, R.layout.activity_ticket_order_confirm);
  }
}
