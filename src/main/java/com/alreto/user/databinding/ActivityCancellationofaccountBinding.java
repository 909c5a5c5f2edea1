/*
 * Holds typed references to the four TextViews of the activity_cancellationofaccount layout and
 * supplies the factories that create a binding for it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload
 * hands R.layout.activity_cancellationofaccount to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them through the
 * protected constructor, which sets each final field exactly once. No bindable variable is
 * declared, so callers use the binding only for view access.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityCancellationofaccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  /**
   * Argument order must match the casts in the subclass constructor; tvCancellation comes first
   * although it sits in the last slot.
   */
  protected ActivityCancellationofaccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancellation, TextView tvContent1, TextView tvContent2,
      TextView tvContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancellation = tvCancellation;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }

  /**
   * Root gives layout parameters; the inflated view joins it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCancellationofaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationofaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationofaccountBinding>inflateInternal(inflater, R.layout.activity_cancellationofaccount, root, attachToRoot, component);
  }

  /**
   * Neither parented nor attached, so the caller is responsible for showing getRoot().
   */
  @NonNull
  public static ActivityCancellationofaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationofaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationofaccountBinding>inflateInternal(inflater, R.layout.activity_cancellationofaccount, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id selects which binding class
   * ViewDataBinding.bind builds.
   */
  public static ActivityCancellationofaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationofaccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCancellationofaccountBinding)bind(component, view, R.layout.activity_cancellationofaccount);
  }
}
