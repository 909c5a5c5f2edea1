/*
 * Base binding for the fragment_mine layout. It exposes 48 views as public final fields and holds
 * one bindable MineVModel. The constructor receives every view positionally and stores it, while
 * the abstract setMineViewModel leaves storing the model and triggering rebinds to the concrete
 * subclass. Static inflate and bind overloads all route to inflateInternal or bind with
 * R.layout.fragment_mine, and the deprecated variants take an explicit component. getMineViewModel
 * reads the protected field directly, so it returns whatever the subclass setter last stored.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.lihang.ShadowLayout;
import com.alreto.library_base.widget.ItemDataView;
import com.alreto.user.MineVModel;
import com.alreto.user.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and it is set exactly once in the
   * constructor, so callers can read it without null checks.
   */
  @NonNull
  public final FrameLayout FLdfh;

  @NonNull
  public final FrameLayout FLdfk;

  @NonNull
  public final FrameLayout FLdsh;

  /**
   * These fields start with capital letters and so come before the lowercase names in the field
   * and parameter order, which sorts uppercase first.
   */
  @NonNull
  public final TextView MineReturnGoods;

  @NonNull
  public final TextView MineWaitingBackGoods;

  @NonNull
  public final TextView MineWaitingGetGoods;

  @NonNull
  public final TextView MineWaitingPay;

  @NonNull
  public final TextView MineWaitingToGoods;

  /**
   * ItemDataView is a widget from the base library module, so its setters and behavior are defined
   * there, not in this binding.
   */
  @NonNull
  public final ItemDataView aboutUs;

  @NonNull
  public final ItemDataView agreement;

  @NonNull
  public final FrameLayout allOrderLayout;

  @NonNull
  public final ItemDataView ambassador;

  @NonNull
  public final ItemDataView collection;

  @NonNull
  public final FrameLayout fReturnGoods;

  @NonNull
  public final ItemDataView feedBack;

  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final TextView jiesuanPrice;

  @NonNull
  public final LinearLayout layoutCountContent;

  @NonNull
  public final LinearLayout layoutInvitation;

  @NonNull
  public final LinearLayout layoutTalent;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final LinearLayout layoutTeamWithInvitation;

  /**
   * The wallet section is wrapped in a ShadowLayout from an external library rather than a
   * platform view.
   */
  @NonNull
  public final ShadowLayout layoutWallet;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final LinearLayout myWealthLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ItemDataView safe;

  @NonNull
  public final TextView tixianPrice;

  /**
   * This is the androidx Toolbar, so any menu or navigation setup goes through appcompat APIs.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ItemDataView tuanyuna;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvAngle1;

  @NonNull
  public final TextView tvAngle2;

  @NonNull
  public final TextView tvAngle3;

  /**
   * The numbered series runs tvAngle, 1, 2, 3, 5; code that builds these names by number cannot
   * assume a tvAngle4 field.
   */
  @NonNull
  public final TextView tvAngle5;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvSettledPrice;

  @NonNull
  public final TextView tvShopCarCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * tvgiftcard comes after tvWithDraw because a lowercase 'g' sorts after uppercase 'W' in the
   * ordering used here.
   */
  @NonNull
  public final TextView tvgiftcard;

  @NonNull
  public final RelativeLayout upVersion;

  @NonNull
  public final TextView upVersionPoint;

  @NonNull
  public final ItemDataView viewTraveller;

  @Bindable
  protected MineVModel mMineViewModel;

  /**
   * All 48 views arrive by position in the same order as the fields. Two arguments of the same
   * type could be swapped here without a compile error, so they would be wired to the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLdfh, FrameLayout FLdfk, FrameLayout FLdsh, TextView MineReturnGoods,
      TextView MineWaitingBackGoods, TextView MineWaitingGetGoods, TextView MineWaitingPay,
      TextView MineWaitingToGoods, ItemDataView aboutUs, ItemDataView agreement,
      FrameLayout allOrderLayout, ItemDataView ambassador, ItemDataView collection,
      FrameLayout fReturnGoods, ItemDataView feedBack, YLCircleImageView ivAvatar,
      TextView jiesuanPrice, LinearLayout layoutCountContent, LinearLayout layoutInvitation,
      LinearLayout layoutTalent, LinearLayout layoutTeam, LinearLayout layoutTeamWithInvitation,
      ShadowLayout layoutWallet, TextView login, TextView msgCount, RelativeLayout msgLayout,
      LinearLayout myWealthLayout, TextView phone, ItemDataView safe, TextView tixianPrice,
      Toolbar toolBar, ItemDataView tuanyuna, TextView tvAngle, TextView tvAngle1, TextView tvAngle2,
      TextView tvAngle3, TextView tvAngle5, TextView tvCollectionCount, TextView tvCouponCount,
      TextView tvSettledPrice, TextView tvShopCarCount, TextView tvTitle, TextView tvTotalProfit,
      TextView tvWithDraw, TextView tvgiftcard, RelativeLayout upVersion, TextView upVersionPoint,
      ItemDataView viewTraveller) {
    // Passes the local field count through unchanged; it sets how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLdfh = FLdfh;
    this.FLdfk = FLdfk;
    this.FLdsh = FLdsh;
    this.MineReturnGoods = MineReturnGoods;
    this.MineWaitingBackGoods = MineWaitingBackGoods;
    this.MineWaitingGetGoods = MineWaitingGetGoods;
    this.MineWaitingPay = MineWaitingPay;
    this.MineWaitingToGoods = MineWaitingToGoods;
    this.aboutUs = aboutUs;
    this.agreement = agreement;
    this.allOrderLayout = allOrderLayout;
    this.ambassador = ambassador;
    this.collection = collection;
    this.fReturnGoods = fReturnGoods;
    this.feedBack = feedBack;
    this.ivAvatar = ivAvatar;
    this.jiesuanPrice = jiesuanPrice;
    this.layoutCountContent = layoutCountContent;
    this.layoutInvitation = layoutInvitation;
    this.layoutTalent = layoutTalent;
    this.layoutTeam = layoutTeam;
    this.layoutTeamWithInvitation = layoutTeamWithInvitation;
    this.layoutWallet = layoutWallet;
    this.login = login;
    this.msgCount = msgCount;
    this.msgLayout = msgLayout;
    this.myWealthLayout = myWealthLayout;
    this.phone = phone;
    this.safe = safe;
    this.tixianPrice = tixianPrice;
    this.toolBar = toolBar;
    this.tuanyuna = tuanyuna;
    this.tvAngle = tvAngle;
    this.tvAngle1 = tvAngle1;
    this.tvAngle2 = tvAngle2;
    this.tvAngle3 = tvAngle3;
    this.tvAngle5 = tvAngle5;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCouponCount = tvCouponCount;
    this.tvSettledPrice = tvSettledPrice;
    this.tvShopCarCount = tvShopCarCount;
    this.tvTitle = tvTitle;
    this.tvTotalProfit = tvTotalProfit;
    this.tvWithDraw = tvWithDraw;
    this.tvgiftcard = tvgiftcard;
    this.upVersion = upVersion;
    this.upVersionPoint = upVersionPoint;
    this.viewTraveller = viewTraveller;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when a rebind runs.
   */
  public abstract void setMineViewModel(@Nullable MineVModel mineViewModel);

  @Nullable
  public MineVModel getMineViewModel() {
    // Returns the field as it is, which may be null, as the annotation states.
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_mine, because bind looks the binding up by
    // that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
