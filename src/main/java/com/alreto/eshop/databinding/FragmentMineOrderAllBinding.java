/*
 * Wraps the fragment_mine_order_all layout in a typed binding that exposes its three named views
 * and holds a MineOrderAllFragmentVModel. The static inflate and bind methods take a component
 * argument, or fetch the default one when none is given, and all end in the base class's
 * inflateInternal or bind with this layout id. The model lives in mVm, which only a subclass sets
 * through setVm; getVm reads it back.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineOrderAllFragmentVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgicon;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  @Bindable
  protected MineOrderAllFragmentVModel mVm;

  /**
   * The subclass passes views it has already located in the inflated tree, so these fields are
   * final and filled once; _localFieldCount tells the base class how many observable slots it
   * tracks.
   */
  protected FragmentMineOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgicon, RecyclerView recycleview, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgicon = bgicon;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * Implementations choose whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MineOrderAllFragmentVModel vm);

  @Nullable
  public MineOrderAllFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderAllBinding>inflateInternal(inflater, R.layout.fragment_mine_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentMineOrderAllBinding>inflateInternal(inflater, R.layout.fragment_mine_order_all, null, false, component);
  }

  @NonNull
  public static FragmentMineOrderAllBinding bind(@NonNull View view) {
    // Works on a view that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineOrderAllBinding)bind(component, view, R.layout.fragment_mine_order_all);
  }
}
