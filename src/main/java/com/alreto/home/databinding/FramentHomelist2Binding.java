/*
 * Typed entry point for the frament_homelist2 layout, exposing its RecyclerView as a public final
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frament_homelist2, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Instances come from these factories, since the constructor is protected and only sets the field.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class FramentHomelist2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idStickynavlayoutInnerscrollview;

  protected FramentHomelist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView idStickynavlayoutInnerscrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idStickynavlayoutInnerscrollview = idStickynavlayoutInnerscrollview;
  }

  @NonNull
  public static FramentHomelist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentHomelist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FramentHomelist2Binding>inflateInternal(inflater, R.layout.frament_homelist2, root, attachToRoot, component);
  }

  @NonNull
  public static FramentHomelist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentHomelist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FramentHomelist2Binding>inflateInternal(inflater, R.layout.frament_homelist2, null, false, component);
  }

  public static FramentHomelist2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentHomelist2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frament_homelist2 layout, and the cast relies on the binding
    // found for it being of this type.
    return (FramentHomelist2Binding)bind(component, view, R.layout.frament_homelist2);
  }
}
