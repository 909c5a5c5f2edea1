/*
 * Abstract binding for the mine_fragment layout: public final fields give code direct access to
 * its views, and a protected MineVModel field holds the bound view model. A concrete subclass maps
 * the view tree, passes each view into the constructor in parameter order, and implements
 * setMineViewModel so that setting a model marks the bindings dirty and schedules a rebind. The
 * static inflate overloads create the views from R.layout.mine_fragment, and bind wraps views that
 * already exist. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FLdfh;

  @NonNull
  public final FrameLayout FLdfk;

  @NonNull
  public final FrameLayout FLdsh;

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
   * Passed to ViewAdapter.onClickCommand with the view model's doAboutApp command on each binding
   * pass.
   */
  @NonNull
  public final ItemDataView aboutUs;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's doAgreement command.
   */
  @NonNull
  public final ItemDataView agreement;

  @NonNull
  public final FrameLayout allOrderLayout;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's CollectionCommand.
   */
  @NonNull
  public final ItemDataView collection;

  @NonNull
  public final FrameLayout fReturnGoods;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's feedBackCommand.
   */
  @NonNull
  public final ItemDataView feedBack;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's doAvatarClick command.
   */
  @NonNull
  public final YLCircleImageView ivAvatar;

  @NonNull
  public final TextView jiesuanPrice;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's couponCommand.
   */
  @NonNull
  public final LinearLayout layoutCoupon;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's shopCarClick command.
   */
  @NonNull
  public final TextView layoutShopCar;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView msgCount;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's messageCenterCommand.
   */
  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final LinearLayout myWealthLayout;

  @NonNull
  public final ShadowLayout order;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's AccountSecurity command.
   */
  @NonNull
  public final ItemDataView safe;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's withDrawCommand.
   */
  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tixianPrice;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View topView;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's memberCommand.
   */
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

  @NonNull
  public final TextView tvAngle5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passed to ViewAdapter.onClickCommand with the view model's versionCommand.
   */
  @NonNull
  public final RelativeLayout upVersion;

  @NonNull
  public final TextView upVersionPoint;

  @NonNull
  public final ShadowLayout wealth;

  /**
   * Read by the subclass's executeBindings to fetch the click commands; while it is null, every
   * command is passed on as null.
   */
  @Bindable
  protected MineVModel mMineViewModel;

  /**
   * Parameters follow the field order, and the subclass casts each entry of its mapped array in
   * this same order, so adding a view means changing both lists together; two same-typed views
   * swapped here would compile but land in the wrong fields.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLdfh, FrameLayout FLdfk, FrameLayout FLdsh, TextView MineReturnGoods,
      TextView MineWaitingBackGoods, TextView MineWaitingGetGoods, TextView MineWaitingPay,
      TextView MineWaitingToGoods, ItemDataView aboutUs, ItemDataView agreement,
      FrameLayout allOrderLayout, ItemDataView collection, FrameLayout fReturnGoods,
      ItemDataView feedBack, YLCircleImageView ivAvatar, TextView jiesuanPrice,
      LinearLayout layoutCoupon, TextView layoutShopCar, TextView login, TextView msgCount,
      RelativeLayout msgLayout, LinearLayout myWealthLayout, ShadowLayout order, TextView phone,
      TextView price, ItemDataView safe, TextView tixian, TextView tixianPrice, Toolbar toolBar,
      View topView, ItemDataView tuanyuna, TextView tvAngle, TextView tvAngle1, TextView tvAngle2,
      TextView tvAngle3, TextView tvAngle5, TextView tvTitle, RelativeLayout upVersion,
      TextView upVersionPoint, ShadowLayout wealth) {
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
    this.collection = collection;
    this.fReturnGoods = fReturnGoods;
    this.feedBack = feedBack;
    this.ivAvatar = ivAvatar;
    this.jiesuanPrice = jiesuanPrice;
    this.layoutCoupon = layoutCoupon;
    this.layoutShopCar = layoutShopCar;
    this.login = login;
    this.msgCount = msgCount;
    this.msgLayout = msgLayout;
    this.myWealthLayout = myWealthLayout;
    this.order = order;
    this.phone = phone;
    this.price = price;
    this.safe = safe;
    this.tixian = tixian;
    this.tixianPrice = tixianPrice;
    this.toolBar = toolBar;
    this.topView = topView;
    this.tuanyuna = tuanyuna;
    this.tvAngle = tvAngle;
    this.tvAngle1 = tvAngle1;
    this.tvAngle2 = tvAngle2;
    this.tvAngle3 = tvAngle3;
    this.tvAngle5 = tvAngle5;
    this.tvTitle = tvTitle;
    this.upVersion = upVersion;
    this.upVersionPoint = upVersionPoint;
    this.wealth = wealth;
  }

  @Nullable
  public MineVModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so the click commands
   * change only on the next executeBindings pass.
   */
  public abstract void setMineViewModel(@Nullable MineVModel mineViewModel);

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching implementation, so the cast holds only for views from
    // mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
