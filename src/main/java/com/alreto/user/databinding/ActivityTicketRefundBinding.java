/*
 * Holds the views of the ticket-refund activity layout as final fields, together with one bindable
 * RefundViewModel property. A subclass fills the views once through the protected constructor and
 * implements setRefundViewModel. getRefundViewModel reads the stored model back. Callers create
 * instances through the static inflate overloads for R.layout.activity_ticket_refund or through
 * bind on an existing tree. Each overload without a component delegates with DataBindingUtil's
 * default component.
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

public abstract class ActivityTicketRefundBinding extends ViewDataBinding {
  /**
   * btnRefund, ivSelectRefundCount and the two layoutSelect fields are typed as View, so they
   * expose only the base View API without a cast.
   */
  @NonNull
  public final android.view.View btnRefund;

  @NonNull
  public final android.view.View ivSelectRefundCount;

  @NonNull
  public final android.widget.ImageView ivTicketPhoto;

  @NonNull
  public final android.view.View layoutSelectReason;

  @NonNull
  public final android.view.View layoutSelectRefundCount;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvReturnMemo;

  @NonNull
  public final android.widget.TextView tvReturnNote;

  @NonNull
  public final android.widget.TextView tvTicketCanRefundCount;

  @NonNull
  public final android.widget.TextView tvTicketCount;

  @NonNull
  public final android.widget.TextView tvTicketName;

  @NonNull
  public final android.widget.TextView tvTicketOrderStatus;

  @NonNull
  public final android.widget.TextView tvTicketPrice;

  @NonNull
  public final android.widget.TextView tvTicketRefundCount;

  @NonNull
  public final android.widget.TextView tvTicketSubTitle;

  @NonNull
  public final android.widget.TextView tvTicketTotalPrice;

  @Bindable
  protected com.alreto.user.shop.ticket.RefundViewModel mRefundViewModel;

  /**
   * Takes sixteen views in field order and stores each one into the field of the same name. The
   * view model is not passed here and is set afterwards.
   */
  protected ActivityTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnRefund,
      android.view.View ivSelectRefundCount,
      android.widget.ImageView ivTicketPhoto,
      android.view.View layoutSelectReason,
      android.view.View layoutSelectRefundCount,
      android.widget.TextView tvReason,
      android.widget.TextView tvReturnMemo,
      android.widget.TextView tvReturnNote,
      android.widget.TextView tvTicketCanRefundCount,
      android.widget.TextView tvTicketCount,
      android.widget.TextView tvTicketName,
      android.widget.TextView tvTicketOrderStatus,
      android.widget.TextView tvTicketPrice,
      android.widget.TextView tvTicketRefundCount,
      android.widget.TextView tvTicketSubTitle,
      android.widget.TextView tvTicketTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefund = btnRefund;
    this.ivSelectRefundCount = ivSelectRefundCount;
    this.ivTicketPhoto = ivTicketPhoto;
    this.layoutSelectReason = layoutSelectReason;
    this.layoutSelectRefundCount = layoutSelectRefundCount;
    this.tvReason = tvReason;
    this.tvReturnMemo = tvReturnMemo;
    this.tvReturnNote = tvReturnNote;
    this.tvTicketCanRefundCount = tvTicketCanRefundCount;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketName = tvTicketName;
    this.tvTicketOrderStatus = tvTicketOrderStatus;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketRefundCount = tvTicketRefundCount;
    this.tvTicketSubTitle = tvTicketSubTitle;
    this.tvTicketTotalPrice = tvTicketTotalPrice;
  }

  /**
   * A subclass stores the model in mRefundViewModel and marks the binding for rebind. A null model
   * is allowed by the annotation.
   */
  public abstract void setRefundViewModel(@Nullable com.alreto.user.shop.ticket.RefundViewModel refundViewModel);

  @Nullable
  public com.alreto.user.shop.ticket.RefundViewModel getRefundViewModel() {
    return mRefundViewModel;
  }

  @NonNull
  public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.activity_ticket_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.activity_ticket_refund, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_ticket_refund and casts the looked-up binding to
   * this type.
   */
  public static ActivityTicketRefundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketRefundBinding)bind(component, view, R.layout.activity_ticket_refund);
  }
}
