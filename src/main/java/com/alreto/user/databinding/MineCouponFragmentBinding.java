/*
 * Abstract binding for the mine_coupon_fragment layout that exposes its single RecyclerView as a
 * field and offers static factories. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their component-taking
 * twins.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.user.R;

public abstract class MineCouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  protected MineCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  @NonNull
  public static MineCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCouponFragmentBinding>inflateInternal(inflater, R.layout.mine_coupon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MineCouponFragmentBinding>inflateInternal(inflater, R.layout.mine_coupon_fragment, null, false, component);
  }

  public static MineCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the implementation for this layout, so the cast
    // holds only for views inflated from mine_coupon_fragment.
    return (MineCouponFragmentBinding)bind(component, view, R.layout.mine_coupon_fragment);
  }
}
