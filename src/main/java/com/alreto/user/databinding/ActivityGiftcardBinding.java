/*
 * Abstract binding for the activity_giftcard layout: it keeps final references to five views of
 * that layout, namely two plain Views, a TabLayout, a TextView and a ViewPager, and offers static
 * ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_giftcard. The non-deprecated overloads supply DataBindingUtil's default
 * component, while bind attaches to a view that is already inflated. ActivityGiftcardBindingImpl
 * supplies the views to the protected constructor.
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

public abstract class ActivityGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutBindCard;

  @NonNull
  public final android.view.View layoutBuyCard;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabCoupon;

  @NonNull
  public final android.widget.TextView tvCardTotal;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpCoupon;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding.
   */
  protected ActivityGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutBindCard,
      android.view.View layoutBuyCard,
      com.google.android.material.tabs.TabLayout tabCoupon,
      android.widget.TextView tvCardTotal,
      androidx.viewpager.widget.ViewPager vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindCard = layoutBindCard;
    this.layoutBuyCard = layoutBuyCard;
    this.tabCoupon = tabCoupon;
    this.tvCardTotal = tvCardTotal;
    this.vpCoupon = vpCoupon;
  }

  @NonNull
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcardBinding>inflateInternal(inflater, R.layout.activity_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGiftcardBinding>inflateInternal(inflater, R.layout.activity_giftcard, null, false, component);
  }

  public static ActivityGiftcardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to an activity_giftcard layout.
    return (ActivityGiftcardBinding)bind(component, view, R.layout.activity_giftcard);
  }
}
