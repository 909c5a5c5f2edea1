/*
 * Holds typed references to the views of the activity_confirm_order layout, plus a
 * ConfirmOrderVModel variable, and offers static factories that either inflate that layout or bind
 * a view already inflated from it. Every inflate and bind path ends in ViewDataBinding, which
 * resolves the layout id to a concrete binding whose constructor passes the found views into the
 * protected constructor here. The view fields are final and set once. mVm is written through the
 * abstract setVm that the concrete binding supplies, and is read back by getVm.
 */
package com.alreto.eshop.databinding;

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

import com.alreto.eshop.R;
import com.alreto.eshop.vm.ConfirmOrderVModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView i;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final RelativeLayout payType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPiceCon;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvYunPriceCount;

  /**
   * Marked Bindable so the data binding library treats it as an observable property; it stays null
   * until setVm stores a model.
   */
  @Bindable
  protected ConfirmOrderVModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
   * Each view argument is assigned in parameter order, so several same-typed TextView arguments
   * that are swapped would still compile but point fields at the wrong views.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView i, LinearLayout li, LinearLayout llConfirmOrder,
      RelativeLayout payType, RecyclerView recyclerview, RelativeLayout rlOrderInfo, TextView toPay,
      TextView tvAddressInfo, TextView tvAddressName, TextView tvAddressPhone, TextView tvNum,
      TextView tvPayType, TextView tvPiceCon, TextView tvPriceCount, TextView tvYunPriceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.i = i;
    this.li = li;
    this.llConfirmOrder = llConfirmOrder;
    this.payType = payType;
    this.recyclerview = recyclerview;
    this.rlOrderInfo = rlOrderInfo;
    this.toPay = toPay;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvNum = tvNum;
    this.tvPayType = tvPayType;
    this.tvPiceCon = tvPiceCon;
    this.tvPriceCount = tvPriceCount;
    this.tvYunPriceCount = tvYunPriceCount;
  }

  public abstract void setVm(@Nullable ConfirmOrderVModel vm);

  @Nullable
  public ConfirmOrderVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and the views stay detached.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_confirm_order, so the binding
    // found for that layout id is this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
