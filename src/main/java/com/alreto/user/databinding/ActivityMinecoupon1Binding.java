/*
 * Gives typed access to layoutExChangeCoupon, the single view with an id in the
 * activity_minecoupon1 layout; there are no data variables. The static inflate and bind overloads
 * name the layout id and defer to ViewDataBinding, which creates the subclass and passes the view
 * into the constructor.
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

public abstract class ActivityMinecoupon1Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; typed as a View.
   */
  @NonNull
  public final android.view.View layoutExChangeCoupon;

  protected ActivityMinecoupon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutExChangeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExChangeCoupon = layoutExChangeCoupon;
  }

  @NonNull
  public static ActivityMinecoupon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinecoupon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout params for the inflated view.
    return ViewDataBinding.<ActivityMinecoupon1Binding>inflateInternal(inflater, R.layout.activity_minecoupon1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinecoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinecoupon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view comes back without parent layout params.
    return ViewDataBinding.<ActivityMinecoupon1Binding>inflateInternal(inflater, R.layout.activity_minecoupon1, null, false, component);
  }

  public static ActivityMinecoupon1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinecoupon1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding tagged on view, or builds one for this layout id.
    return (ActivityMinecoupon1Binding)bind(component, view, R.layout.activity_minecoupon1);
  }
}
