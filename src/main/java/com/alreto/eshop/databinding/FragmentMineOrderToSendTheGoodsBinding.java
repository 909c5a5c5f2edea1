/*
 * Binds the fragment_mine_order_to_send_the_goods layout to a typed object with final fields for
 * its refresh container, list and bgicon view, plus a MineOrderWaitGoodsFragmentVModel kept in
 * mVm. Callers obtain an instance through the inflate overloads, or through bind on a view already
 * inflated from this layout. The overloads without a component fetch the default one and delegate
 * to the deprecated overloads, which call the base class with this layout id. setVm is left to the
 * subclass, and getVm simply returns the stored model.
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
import com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineOrderToSendTheGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgicon;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  @Bindable
  protected MineOrderWaitGoodsFragmentVModel mVm;

  /**
   * Views arrive already found by the subclass; _localFieldCount is the number of observable slots
   * the base class will watch.
   */
  protected FragmentMineOrderToSendTheGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgicon, RecyclerView recycleview,
      XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgicon = bgicon;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * Whether assigning the model triggers a rebind is up to the implementation.
   */
  public abstract void setVm(@Nullable MineOrderWaitGoodsFragmentVModel vm);

  @Nullable
  public MineOrderWaitGoodsFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderToSendTheGoodsBinding>inflateInternal(inflater, R.layout.fragment_mine_order_to_send_the_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentMineOrderToSendTheGoodsBinding>inflateInternal(inflater, R.layout.fragment_mine_order_to_send_the_goods, null, false, component);
  }

  @NonNull
  public static FragmentMineOrderToSendTheGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderToSendTheGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentMineOrderToSendTheGoodsBinding)bind(component, view, R.layout.fragment_mine_order_to_send_the_goods);
  }
}
