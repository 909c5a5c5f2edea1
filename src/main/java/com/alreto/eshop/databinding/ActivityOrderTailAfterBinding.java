/*
 * Gives typed access to the two TextViews of the activity_order_tail_after layout, logisticsName
 * and orderno. Inflate overloads build the tree, and bind overloads wrap an existing root. All of
 * them pass this layout id and a binding component to ViewDataBinding, which constructs the
 * concrete binding and supplies the found views to the protected constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityOrderTailAfterBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView orderno;

  /**
   * Both views are TextViews, so logisticsName and orderno must stay in this argument order. A
   * swap compiles yet shows each value in the other's view.
   */
  protected ActivityOrderTailAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logisticsName, TextView orderno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsName = logisticsName;
    this.orderno = orderno;
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree inside root. False leaves it detached and only uses root's
    // layout params.
    return ViewDataBinding.<ActivityOrderTailAfterBinding>inflateInternal(inflater, R.layout.activity_order_tail_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityOrderTailAfterBinding>inflateInternal(inflater, R.layout.activity_order_tail_after, null, false, component);
  }

  public static ActivityOrderTailAfterBinding bind(@NonNull View view) {
    // Wraps an already-inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTailAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_order_tail_after for the cast to this class.
    return (ActivityOrderTailAfterBinding)bind(component, view, R.layout.activity_order_tail_after);
  }
}
