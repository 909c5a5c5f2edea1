/*
 * Holds typed references to the three views with ids in the activity_paycenter layout and to the
 * pay center view model, and offers static methods that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind routine
 * with this layout's id, and that routine builds the concrete subclass. The short overloads pass
 * DataBindingUtil's default component. The view model should be set through setPayCenterViewModel
 * so the subclass can flag the change and schedule a rebind.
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

public abstract class ActivityPaycenterBinding extends ViewDataBinding {
  @NonNull
  public final com.alreto.user.widget.PayLayoutView layoutPayView;

  @NonNull
  public final android.widget.TextView needPrice;

  @NonNull
  public final android.view.View toPay;

  /**
   * Null until a model is set; the subclass setter writes it and getPayCenterViewModel returns it
   * as is.
   */
  @Bindable
  protected com.alreto.user.shop.PayCenterViewModel mPayCenterViewModel;

  protected ActivityPaycenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alreto.user.widget.PayLayoutView layoutPayView,
      android.widget.TextView needPrice,
      android.view.View toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayView = layoutPayView;
    this.needPrice = needPrice;
    this.toPay = toPay;
  }

  /**
   * The concrete binding implements this by storing the model, setting its dirty bit and
   * requesting a rebind; null is accepted and clears the model.
   */
  public abstract void setPayCenterViewModel(@Nullable com.alreto.user.shop.PayCenterViewModel payCenterViewModel);

  @Nullable
  public com.alreto.user.shop.PayCenterViewModel getPayCenterViewModel() {
    return mPayCenterViewModel;
  }

  @NonNull
  public static ActivityPaycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPaycenterBinding>inflateInternal(inflater, R.layout.activity_paycenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaycenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaycenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPaycenterBinding>inflateInternal(inflater, R.layout.activity_paycenter, null, false, component);
  }

  public static ActivityPaycenterBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaycenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaycenterBinding)bind(component, view, R.layout.activity_paycenter);
  }
}
