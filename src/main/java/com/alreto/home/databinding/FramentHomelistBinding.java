/*
 * Typed entry point for the frament_homelist layout, exposing a RecyclerView and a
 * SmartRefreshLayout as public final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.frament_homelist. Overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the two views that
 * a subclass located.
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

public abstract class FramentHomelistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idStickynavlayoutInnerscrollview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is RecyclerView, then refresh layout; a subclass must pass them in this
   * order regardless of where it found them.
   */
  protected FramentHomelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView idStickynavlayoutInnerscrollview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idStickynavlayoutInnerscrollview = idStickynavlayoutInnerscrollview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FramentHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FramentHomelistBinding>inflateInternal(inflater, R.layout.frament_homelist, root, attachToRoot, component);
  }

  @NonNull
  public static FramentHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached.
    return ViewDataBinding.<FramentHomelistBinding>inflateInternal(inflater, R.layout.frament_homelist, null, false, component);
  }

  public static FramentHomelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentHomelistBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a frament_homelist layout; the cast assumes the binding returned
    // matches this class.
    return (FramentHomelistBinding)bind(component, view, R.layout.frament_homelist);
  }
}
