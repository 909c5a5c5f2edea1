/*
 * Exposes the fragment_mine_wait_for_receiving layout as a typed binding with final references to
 * its bgicon, recycleview and xRefreshLayout views, and a MineWaitForReceivingFragmentVModel held
 * in mVm. The inflate overloads build a new view tree from this layout id, while bind wraps a view
 * already inflated from it. The variants without a component look up the default component and
 * then defer to the deprecated variants, which reach the base class. Subclasses implement setVm,
 * and getVm returns whatever was last stored, which may be null.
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
import com.alreto.eshop.vm.MineWaitForReceivingFragmentVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineWaitForReceivingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgicon;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  @Bindable
  protected MineWaitForReceivingFragmentVModel mVm;

  /**
   * Views are supplied by the subclass after it maps the inflated tree; the count is how many
   * observable slots the base class allocates.
   */
  protected FragmentMineWaitForReceivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgicon, RecyclerView recycleview,
      XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgicon = bgicon;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * Subclasses decide whether setting the model marks the binding dirty.
   */
  public abstract void setVm(@Nullable MineWaitForReceivingFragmentVModel vm);

  @Nullable
  public MineWaitForReceivingFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWaitForReceivingBinding>inflateInternal(inflater, R.layout.fragment_mine_wait_for_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached: the inflated root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentMineWaitForReceivingBinding>inflateInternal(inflater, R.layout.fragment_mine_wait_for_receiving, null, false, component);
  }

  @NonNull
  public static FragmentMineWaitForReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitForReceivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this layout's binding type.
    return (FragmentMineWaitForReceivingBinding)bind(component, view, R.layout.fragment_mine_wait_for_receiving);
  }
}
