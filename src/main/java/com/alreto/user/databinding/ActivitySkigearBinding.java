/*
 * Holds the views of the ski-gear activity layout as public final fields, which a subclass fills
 * once through the protected constructor. It also offers static factories for the binding. Each
 * inflate overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload calls inflateInternal with R.layout.activity_skigear. bind
 * works the same way for a view tree that has already been inflated from that layout.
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

public abstract class ActivitySkigearBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutPayInfo;

  @NonNull
  public final android.view.View layoutSelectOrderDate;

  @NonNull
  public final android.widget.LinearLayout layoutSkiGearContent;

  @NonNull
  public final android.widget.TextView tvDeposit;

  @NonNull
  public final android.widget.TextView tvOrderDate;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderTitle;

  @NonNull
  public final android.widget.TextView tvPaySubscribe;

  @NonNull
  public final android.widget.TextView tvPersonCount;

  @NonNull
  public final android.widget.TextView tvSelectOrderDate;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Takes the views in the same order as the fields, and each parameter is stored directly into
   * the field of the same name. A subclass must therefore pass its views in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivitySkigearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutPayInfo,
      android.view.View layoutSelectOrderDate,
      android.widget.LinearLayout layoutSkiGearContent,
      android.widget.TextView tvDeposit,
      android.widget.TextView tvOrderDate,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderTitle,
      android.widget.TextView tvPaySubscribe,
      android.widget.TextView tvPersonCount,
      android.widget.TextView tvSelectOrderDate,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayInfo = layoutPayInfo;
    this.layoutSelectOrderDate = layoutSelectOrderDate;
    this.layoutSkiGearContent = layoutSkiGearContent;
    this.tvDeposit = tvDeposit;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPaySubscribe = tvPaySubscribe;
    this.tvPersonCount = tvPersonCount;
    this.tvSelectOrderDate = tvSelectOrderDate;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivitySkigearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkigearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object created for the inflated activity_skigear tree.
    return ViewDataBinding.<ActivitySkigearBinding>inflateInternal(inflater, R.layout.activity_skigear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkigearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkigearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view of the layout gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySkigearBinding>inflateInternal(inflater, R.layout.activity_skigear, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_skigear, using the default
   * component.
   */
  public static ActivitySkigearBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkigearBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_skigear layout id and casts the result
    // to this type.
    return (ActivitySkigearBinding)bind(component, view, R.layout.activity_skigear);
  }
}
