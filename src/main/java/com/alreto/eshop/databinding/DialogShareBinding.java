/*
 * Exposes eight views of the dialog_share layout: one ImageView, one YLCircleImageView, one
 * LinearLayout and five TextViews, each kept in a final field that the constructor sets once.
 * Instances come from inflating the layout or from binding a view that already holds it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated ones. The class sets no text or images itself, so callers fill the views through
 * these fields.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import com.android.library.YLCircleImageView;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ercodeImage;

  @NonNull
  public final YLCircleImageView goodsPic;

  @NonNull
  public final TextView huaxianjia;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubhead;

  /**
   * The view arguments must come in this exact order to match the assignments below. Swapping two
   * views of the same type, such as price and share, would still compile but point the fields at
   * the wrong widgets.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ercodeImage, YLCircleImageView goodsPic, TextView huaxianjia, TextView price, TextView share, LinearLayout shareLl, TextView tvGoodsName, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ercodeImage = ercodeImage;
    this.goodsPic = goodsPic;
    this.huaxianjia = huaxianjia;
    this.price = price;
    this.share = share;
    this.shareLl = shareLl;
    this.tvGoodsName = tvGoodsName;
    this.tvSubhead = tvSubhead;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false but a non-null root,
    // only root's layout params are applied to it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
