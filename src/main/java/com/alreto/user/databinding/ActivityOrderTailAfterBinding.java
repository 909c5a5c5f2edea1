/*
 * Typed handle on the activity_order_tail_after layout, holding the copy view, two TextViews, a
 * RecyclerView and an OrderTailAfterViewModel property. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding. ViewDataBinding builds the subclass and supplies the four
 * views once through the constructor. The model is stored by the subclass's setter and returned by
 * getOrderTailAfterView, which is null before the first set.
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

public abstract class ActivityOrderTailAfterBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods such as click listeners are available without a cast.
   */
  @NonNull
  public final android.view.View copy;

  @NonNull
  public final android.widget.TextView logisticsCompany;

  @NonNull
  public final android.widget.TextView orderno;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  /**
   * The property id in BR is orderTailAfterView, which follows the setter name rather than the
   * model's class name.
   */
  @Bindable
  protected com.alreto.user.order.OrderTailAfterViewModel mOrderTailAfterView;

  /**
   * The argument order follows slots 1 to 4 of the subclass's bindings array.
   */
  protected ActivityOrderTailAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View copy,
      android.widget.TextView logisticsCompany,
      android.widget.TextView orderno,
      androidx.recyclerview.widget.RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.logisticsCompany = logisticsCompany;
    this.orderno = orderno;
    this.recycleview = recycleview;
  }

  public abstract void setOrderTailAfterView(@Nullable com.alreto.user.order.OrderTailAfterViewModel orderTailAfterView);

  @Nullable
  public com.alreto.user.order.OrderTailAfterViewModel getOrderTailAfterView() {
    return mOrderTailAfterView;
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTailAfterBinding>inflateInternal(inflater, R.layout.activity_order_tail_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ActivityOrderTailAfterBinding>inflateInternal(inflater, R.layout.activity_order_tail_after, null, false, component);
  }

  public static ActivityOrderTailAfterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTailAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding tagged on view if present; otherwise it creates one for this layout.
    return (ActivityOrderTailAfterBinding)bind(component, view, R.layout.activity_order_tail_after);
  }
}
