/*
 * Exposes the views of the subscription order-detail activity layout as final fields. A subclass
 * sets these fields once through the protected constructor. Callers obtain an instance through the
 * static inflate or bind factories. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. That overload either inflates
 * R.layout.activity_subscribe_order_detail through inflateInternal or looks up the binding of an
 * existing view under the same layout id. The class declares no bindable variables, so all of its
 * state is the view references.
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

public abstract class ActivitySubscribeOrderDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the View API, such as click listeners and
   * visibility, without a cast.
   */
  @NonNull
  public final android.view.View btnOrderSubscribeUpdate;

  /**
   * Typed as LinearLayout, so child views can be added or counted directly.
   */
  @NonNull
  public final android.widget.LinearLayout layoutLockers;

  @NonNull
  public final android.view.View layoutRefundAmount;

  /**
   * The only RecyclerView in this layout. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkiTypes;

  /**
   * tvCancelOrder, tvCheckRemarks and tvPayOrder are typed as View, not TextView. Setting text on
   * them needs a cast that holds only if the layout uses a TextView there.
   */
  @NonNull
  public final android.view.View tvCancelOrder;

  @NonNull
  public final android.view.View tvCheckRemarks;

  @NonNull
  public final android.widget.TextView tvDepositSum;

  @NonNull
  public final android.widget.TextView tvLockersPrompt;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderPrice;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.view.View tvPayOrder;

  @NonNull
  public final android.widget.TextView tvRefundAmount;

  @NonNull
  public final android.widget.TextView tvSkiComeInTime;

  @NonNull
  public final android.widget.TextView tvSkiOrderNo;

  @NonNull
  public final android.widget.TextView tvSkiOrderPayTime;

  @NonNull
  public final android.widget.TextView tvSkiOrderPayType;

  @NonNull
  public final android.widget.TextView tvSkiOrderTime;

  @NonNull
  public final android.widget.TextView tvSkiProInfo;

  @NonNull
  public final android.widget.TextView tvSkiUseDate;

  @NonNull
  public final android.widget.TextView tvSubCount;

  @NonNull
  public final android.widget.TextView tvSubscribeProject;

  /**
   * Takes 22 views in field order after the component, root and local field count. Each view is
   * stored into the field of the same name, so the argument order must match the field list
   * exactly.
   */
  protected ActivitySubscribeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnOrderSubscribeUpdate,
      android.widget.LinearLayout layoutLockers,
      android.view.View layoutRefundAmount,
      androidx.recyclerview.widget.RecyclerView rvSkiTypes,
      android.view.View tvCancelOrder,
      android.view.View tvCheckRemarks,
      android.widget.TextView tvDepositSum,
      android.widget.TextView tvLockersPrompt,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderPrice,
      android.widget.TextView tvOrderStatus,
      android.view.View tvPayOrder,
      android.widget.TextView tvRefundAmount,
      android.widget.TextView tvSkiComeInTime,
      android.widget.TextView tvSkiOrderNo,
      android.widget.TextView tvSkiOrderPayTime,
      android.widget.TextView tvSkiOrderPayType,
      android.widget.TextView tvSkiOrderTime,
      android.widget.TextView tvSkiProInfo,
      android.widget.TextView tvSkiUseDate,
      android.widget.TextView tvSubCount,
      android.widget.TextView tvSubscribeProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSubscribeUpdate = btnOrderSubscribeUpdate;
    this.layoutLockers = layoutLockers;
    this.layoutRefundAmount = layoutRefundAmount;
    this.rvSkiTypes = rvSkiTypes;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckRemarks = tvCheckRemarks;
    this.tvDepositSum = tvDepositSum;
    this.tvLockersPrompt = tvLockersPrompt;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayOrder = tvPayOrder;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSkiComeInTime = tvSkiComeInTime;
    this.tvSkiOrderNo = tvSkiOrderNo;
    this.tvSkiOrderPayTime = tvSkiOrderPayTime;
    this.tvSkiOrderPayType = tvSkiOrderPayType;
    this.tvSkiOrderTime = tvSkiOrderTime;
    this.tvSkiProInfo = tvSkiProInfo;
    this.tvSkiUseDate = tvSkiUseDate;
    this.tvSubCount = tvSubCount;
    this.tvSubscribeProject = tvSubscribeProject;
  }

  @NonNull
  public static ActivitySubscribeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivitySubscribeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_subscribe_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_subscribe_order_detail, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_subscribe_order_detail, using the default
   * component.
   */
  public static ActivitySubscribeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ActivitySubscribeOrderDetailBinding)bind(component, view, R.layout.activity_subscribe_order_detail);
  }
}
