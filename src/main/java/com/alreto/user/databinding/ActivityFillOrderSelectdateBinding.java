/*
 * Typed access to the fill-order date-selection layout. The constructor sets seven public final
 * view references once, including a MonthCalendar and a RecyclerView. A bindable
 * FillOrderSelectDateViewModel slot is written through an abstract setter and read through the
 * getter. The inflate overloads, with or without a parent, fall back to the default component and
 * resolve R.layout.activity_fill_order_selectdate through inflateInternal. bind wraps a view that
 * is already inflated.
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

public abstract class ActivityFillOrderSelectdateBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnDoSelect;

  @NonNull
  public final android.view.View layoutNextMonth;

  @NonNull
  public final android.view.View layoutPreviousMonth;

  @NonNull
  public final android.view.View layoutTimePeriod;

  @NonNull
  public final com.necer.calendar.MonthCalendar monthCalendar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFillOrderTimePeriod;

  @NonNull
  public final android.widget.TextView tvYearWithMonth;

  /**
   * The view model most recently given to setSelectDateViewModel, or null if none has been set.
   */
  @Bindable
  protected com.alreto.user.shop.ticket.FillOrderSelectDateViewModel mSelectDateViewModel;

  /**
   * Views arrive already cast by ActivityFillOrderSelectdateBindingImpl, in this parameter order.
   * _localFieldCount is passed as 0 there.
   */
  protected ActivityFillOrderSelectdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnDoSelect,
      android.view.View layoutNextMonth,
      android.view.View layoutPreviousMonth,
      android.view.View layoutTimePeriod,
      com.necer.calendar.MonthCalendar monthCalendar,
      androidx.recyclerview.widget.RecyclerView rvFillOrderTimePeriod,
      android.widget.TextView tvYearWithMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoSelect = btnDoSelect;
    this.layoutNextMonth = layoutNextMonth;
    this.layoutPreviousMonth = layoutPreviousMonth;
    this.layoutTimePeriod = layoutTimePeriod;
    this.monthCalendar = monthCalendar;
    this.rvFillOrderTimePeriod = rvFillOrderTimePeriod;
    this.tvYearWithMonth = tvYearWithMonth;
  }

  /**
   * Implemented by the concrete class, which also raises a dirty flag, notifies listeners and
   * requests a rebind.
   */
  public abstract void setSelectDateViewModel(@Nullable com.alreto.user.shop.ticket.FillOrderSelectDateViewModel selectDateViewModel);

  @Nullable
  public com.alreto.user.shop.ticket.FillOrderSelectDateViewModel getSelectDateViewModel() {
    return mSelectDateViewModel;
  }

  @NonNull
  public static ActivityFillOrderSelectdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the caller must add the returned
    // root to a parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOrderSelectdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout resource, so every overload produces the same view tree.
    return ViewDataBinding.<ActivityFillOrderSelectdateBinding>inflateInternal(inflater, R.layout.activity_fill_order_selectdate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOrderSelectdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOrderSelectdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillOrderSelectdateBinding>inflateInternal(inflater, R.layout.activity_fill_order_selectdate, null, false, component);
  }

  public static ActivityFillOrderSelectdateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillOrderSelectdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (ActivityFillOrderSelectdateBinding)bind(component, view, R.layout.activity_fill_order_selectdate);
  }
}
