/*
 * Gives typed access to the views of the activity_ticket_fillorder layout. It holds thirteen final
 * view references, covering the booking button, the discount and gift-card rows, the order list
 * and the price text, plus one bindable TicketFillOrderViewModel slot. Every static inflate and
 * bind overload ends in a ViewDataBinding call that carries this layout's resource id. The
 * abstract setter leaves storing the view model to the concrete subclass. A caller first inflates
 * the layout or binds an already inflated view, and can then set the view model and use the public
 * fields.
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
import com.alreto.user.shop.ticket.TicketFillOrderViewModel;

public abstract class ActivityTicketFillorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBooking;

  @NonNull
  public final LinearLayout fillRootView;

  @NonNull
  public final ImageView ivSelectCouponTag;

  @NonNull
  public final ImageView ivSelectGiftCard;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutGiftCard;

  @NonNull
  public final LinearLayout layoutOrderAmount;

  @NonNull
  public final RecyclerView rvFillOrder;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvGiftCardEmpty;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Returned unchanged by getTicketFillOrderViewModel. It stays null until a subclass assigns it
   * in setTicketFillOrderViewModel.
   */
  @Bindable
  protected TicketFillOrderViewModel mTicketFillOrderViewModel;

  /**
   * Each view argument is stored once in a final field, so the references cannot change after
   * construction. _localFieldCount is passed to ViewDataBinding as the number of observable fields
   * the base class tracks.
   */
  protected ActivityTicketFillorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBooking, LinearLayout fillRootView, ImageView ivSelectCouponTag,
      ImageView ivSelectGiftCard, LinearLayout layoutDiscount, LinearLayout layoutGiftCard,
      LinearLayout layoutOrderAmount, RecyclerView rvFillOrder, TextView tvCouponAmount,
      TextView tvCouponTag, TextView tvGiftCard, TextView tvGiftCardEmpty, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.fillRootView = fillRootView;
    this.ivSelectCouponTag = ivSelectCouponTag;
    this.ivSelectGiftCard = ivSelectGiftCard;
    this.layoutDiscount = layoutDiscount;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutOrderAmount = layoutOrderAmount;
    this.rvFillOrder = rvFillOrder;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponTag = tvCouponTag;
    this.tvGiftCard = tvGiftCard;
    this.tvGiftCardEmpty = tvGiftCardEmpty;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setTicketFillOrderViewModel(
      @Nullable TicketFillOrderViewModel ticketFillOrderViewModel);

  @Nullable
  public TicketFillOrderViewModel getTicketFillOrderViewModel() {
    return mTicketFillOrderViewModel;
  }

  /**
   * Supplies the default DataBindingComponent. When attachToRoot is false, root only provides
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityTicketFillorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component object. It passes the layout id for
   * activity_ticket_fillorder into inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketFillorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketFillorderBinding>inflateInternal(inflater, R.layout.activity_ticket_fillorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityTicketFillorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketFillorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketFillorderBinding>inflateInternal(inflater, R.layout.activity_ticket_fillorder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view is expected to
   * come from activity_ticket_fillorder, whose id the deprecated overload passes along.
   */
  public static ActivityTicketFillorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketFillorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type before it is returned.
    return (ActivityTicketFillorderBinding)bind(component, view, R.layout.activity_ticket_fillorder);
  }
}
