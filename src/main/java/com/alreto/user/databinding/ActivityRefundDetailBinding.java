/*
 * Gives typed access to the refund-detail layout, whose single exposed view is a RecyclerView,
 * together with a nullable @Bindable slot for a RefundDetailViewModel. Callers obtain an instance
 * through inflate or bind. Each short overload fills in DataBindingUtil.getDefaultComponent(),
 * which may be null, and forwards to a deprecated overload that names
 * R.layout.activity_refund_detail and lets ViewDataBinding create the concrete subclass.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.user.R;
import com.alreto.user.shop.ticket.RefundDetailViewModel;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRefundList;

  @Bindable
  protected RefundDetailViewModel mRefundDetailViewModel;

  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRefundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundList = rvRefundList;
  }

  /**
   * The subclass implements this by assigning mRefundDetailViewModel, which is the field the
   * getter returns.
   */
  public abstract void setRefundDetailViewModel(@Nullable RefundDetailViewModel refundDetailViewModel);

  @Nullable
  public RefundDetailViewModel getRefundDetailViewModel() {
    return mRefundDetailViewModel;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a standalone tree, so layout
    // parameters declared on the root element are not applied until the caller adds the view to a
    // parent.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // one, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
