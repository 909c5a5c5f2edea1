/*
 * Typed handle on the activity_mine_wallet layout, holding seven final view fields plus a
 * WalletViewModel reference marked @Bindable. The static inflate and bind methods supply the
 * layout id and call into ViewDataBinding. ViewDataBinding builds the subclass, which passes the
 * views it found into this constructor. The view model is written only by the subclass's setter
 * and read by getWalletViewModel, which returns null until a model is set.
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

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  /**
   * Declared as a View rather than a layout class, so reaching its children needs a cast.
   */
  @NonNull
  public final android.view.View layoutSettlement;

  /**
   * The five TextView fields allow setText without casting; tvFilterText is only a View.
   */
  @NonNull
  public final android.widget.TextView tvAlreadyWithDraw;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvCumulativeIncome;

  @NonNull
  public final android.view.View tvFilterText;

  @NonNull
  public final android.widget.TextView tvSettlementIncome;

  @NonNull
  public final android.widget.TextView tvWithDraw;

  @Bindable
  protected com.alreto.user.mywealth.WalletViewModel mWalletViewModel;

  /**
   * The view arguments arrive in the same order as the slots 1 to 7 that the subclass reads from
   * its bindings array.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutSettlement,
      android.widget.TextView tvAlreadyWithDraw,
      android.widget.TextView tvBalance,
      android.widget.TextView tvCumulativeIncome,
      android.view.View tvFilterText,
      android.widget.TextView tvSettlementIncome,
      android.widget.TextView tvWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettlement = layoutSettlement;
    this.tvAlreadyWithDraw = tvAlreadyWithDraw;
    this.tvBalance = tvBalance;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvFilterText = tvFilterText;
    this.tvSettlementIncome = tvSettlementIncome;
    this.tvWithDraw = tvWithDraw;
  }

  public abstract void setWalletViewModel(@Nullable com.alreto.user.mywealth.WalletViewModel walletViewModel);

  @Nullable
  public com.alreto.user.mywealth.WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the application registered one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass an explicit component, typed here as Object.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise it creates one for
    // this layout.
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
