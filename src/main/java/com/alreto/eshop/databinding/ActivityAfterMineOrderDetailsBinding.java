/*
 * Typed handle for the activity_after_mine_order_details layout, holding thirty-six view
 * references and one bindable MineOrderDetailsModel. The views are 27 TextViews, 5 LinearLayouts,
 * 2 RelativeLayouts, one RecyclerView and one plain View, all final and set once by the
 * constructor. Instances come from the static inflate or bind factories, which pass this layout id
 * to ViewDataBinding and return the concrete subclass. Callers then supply the model through
 * setItem, and the subclass decides what that does.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alreto.eshop.model.MineOrderDetailsModel;

public abstract class ActivityAfterMineOrderDetailsBinding extends ViewDataBinding {
  /**
   * RetvThings is one of two RelativeLayout fields, the other being talkHome. Like every view
   * field here, it is final and marked non-null.
   */
  @NonNull
  public final RelativeLayout RetvThings;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout llAfterSaleRoot;

  @NonNull
  public final LinearLayout orderAddress;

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
   * The only RecyclerView in the layout; this type sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView shifukuanText;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout talkHome;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvDealWithReason;

  @NonNull
  public final TextView tvGoShopHome;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvResultState;

  @NonNull
  public final TextView tvThings;

  /**
   * tvTime and tvtime are separate fields that differ only in letter case, and each is bound to
   * its own view id. tvPayTime is a TextView, while payTime is a LinearLayout, so check which one
   * you mean.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvcount;

  @NonNull
  public final TextView tvdeliveryFee;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView tvtime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout yongJinLayout;

  @NonNull
  public final TextView yongPrice;

  /**
   * The only bindable variable. It is protected so the subclass setter can write it, and it stays
   * null until setItem stores a model.
   */
  @Bindable
  protected MineOrderDetailsModel mItem;

  /**
   * Parameters follow field declaration order, not view-id order. Many adjacent parameters share
   * the TextView type, so passing two of them in swapped order would still compile but bind the
   * wrong views.
   */
  protected ActivityAfterMineOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RetvThings, TextView copy,
      LinearLayout llAfterSaleRoot, LinearLayout orderAddress, TextView orderno,
      LinearLayout payTime, LinearLayout payType, TextView payfor, TextView pice,
      RecyclerView recyclerview, TextView shifukuanText, TextView status, RelativeLayout talkHome,
      TextView tvAfterSaleType, TextView tvApplyReason, TextView tvApplyTime,
      TextView tvBottomLeft, TextView tvBottomRight, TextView tvDealWithReason,
      TextView tvGoShopHome, TextView tvPayTime, TextView tvRe, TextView tvResultState,
      TextView tvThings, TextView tvTime, TextView tvTui, TextView tvTxt, TextView tvaddress,
      TextView tvcount, TextView tvdeliveryFee, TextView tvname, TextView tvphone,
      TextView tvtime, View view, LinearLayout yongJinLayout, TextView yongPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RetvThings = RetvThings;
    this.copy = copy;
    this.llAfterSaleRoot = llAfterSaleRoot;
    this.orderAddress = orderAddress;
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
    this.tvGoShopHome = tvGoShopHome;
    this.tvPayTime = tvPayTime;
    this.tvRe = tvRe;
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
    this.view = view;
    this.yongJinLayout = yongJinLayout;
    this.yongPrice = yongPrice;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setItem(@Nullable MineOrderDetailsModel item);

  @Nullable
  public MineOrderDetailsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAfterMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, the root only lends layout params,
    // and getRoot returns the layout's own top view.
    return ViewDataBinding.<ActivityAfterMineOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_after_mine_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and its top-level layout params
    // are unresolved.
    return ViewDataBinding.<ActivityAfterMineOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_after_mine_order_details, null, false, component);
  }

  public static ActivityAfterMineOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterMineOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this for a view already inflated from this layout; the cast assumes the binding that is
    // found matches it.
    return (ActivityAfterMineOrderDetailsBinding)bind(component, view, R.layout.activity_after_mine_order_details);
  }
}
