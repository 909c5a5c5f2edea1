/*
 * Holds direct references to thirty views of the fragment_mine layout: nineteen TextViews, four
 * ItemDataViews, three LinearLayouts, two RelativeLayouts, one FrameLayout and one ImageView. The
 * constructor sets each of them once, and none is reassigned. The binding comes from inflating
 * fragment_mine through an inflate overload or from wrapping an existing root view with bind. The
 * overloads that omit a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which call into ViewDataBinding.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import com.alreto.library_base.widget.ItemDataView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView Login;

  @NonNull
  public final TextView MineReturnGoods;

  @NonNull
  public final TextView MineWaitingGetGoods;

  @NonNull
  public final TextView MineWaitingPay;

  @NonNull
  public final TextView MineWaitingToGoods;

  @NonNull
  public final ItemDataView aboutUs;

  @NonNull
  public final ItemDataView agreement;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final FrameLayout allOrderLayout;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final ItemDataView feedBack;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jiesuanPrice;

  @NonNull
  public final TextView layoutShopCar;

  @NonNull
  public final TextView levelImage;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final LinearLayout myWealthLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout safeLayout;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tixianPrice;

  @NonNull
  public final ItemDataView tuanyuna;

  @NonNull
  public final TextView tvAngle1;

  @NonNull
  public final TextView tvAngle2;

  @NonNull
  public final TextView tvAngle3;

  @NonNull
  public final RelativeLayout upVersion;

  @NonNull
  public final TextView upVersionPoint;

  /**
   * Thirty views follow the three superclass arguments, in the same order as the fields are
   * declared. Nineteen of them are TextViews, so a misordered argument list would still compile
   * and would quietly wire, for example, phone to the widget meant for price.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Login, TextView MineReturnGoods, TextView MineWaitingGetGoods, TextView MineWaitingPay, TextView MineWaitingToGoods, ItemDataView aboutUs, ItemDataView agreement, TextView allOrder, FrameLayout allOrderLayout, LinearLayout collectionLayout, ItemDataView feedBack, ImageView iv, TextView jiesuanPrice, TextView layoutShopCar, TextView levelImage, TextView msgCount, RelativeLayout msgLayout, LinearLayout myWealthLayout, TextView phone, TextView price, LinearLayout safeLayout, TextView sign, TextView tixian, TextView tixianPrice, ItemDataView tuanyuna, TextView tvAngle1, TextView tvAngle2, TextView tvAngle3, RelativeLayout upVersion, TextView upVersionPoint) {
    // The superclass keeps the root view, the binding component and the local field count. Java
    // requires this call to run before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Login = Login;
    this.MineReturnGoods = MineReturnGoods;
    this.MineWaitingGetGoods = MineWaitingGetGoods;
    this.MineWaitingPay = MineWaitingPay;
    this.MineWaitingToGoods = MineWaitingToGoods;
    this.aboutUs = aboutUs;
    this.agreement = agreement;
    this.allOrder = allOrder;
    this.allOrderLayout = allOrderLayout;
    this.collectionLayout = collectionLayout;
    this.feedBack = feedBack;
    this.iv = iv;
    this.jiesuanPrice = jiesuanPrice;
    this.layoutShopCar = layoutShopCar;
    this.levelImage = levelImage;
    this.msgCount = msgCount;
    this.msgLayout = msgLayout;
    this.myWealthLayout = myWealthLayout;
    this.phone = phone;
    this.price = price;
    this.safeLayout = safeLayout;
    this.sign = sign;
    this.tixian = tixian;
    this.tixianPrice = tixianPrice;
    this.tuanyuna = tuanyuna;
    this.tvAngle1 = tvAngle1;
    this.tvAngle2 = tvAngle2;
    this.tvAngle3 = tvAngle3;
    this.upVersion = upVersion;
    this.upVersionPoint = upVersionPoint;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_mine with the given inflater and returns it typed as
    // FragmentMineBinding. When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout attributes on the XML root are not resolved against any
    // container. This suits callers that add the view to a container themselves.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
