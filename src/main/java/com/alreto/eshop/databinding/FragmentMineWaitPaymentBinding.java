/*
 * Gives typed access to the fragment_mine_wait_payment layout: three final view fields for the
 * refresh container, list and bgicon, and an mVm slot for a MineWaitPaymentFragmentVModel. New
 * instances come from inflate, which builds the tree from this layout id, or from bind, which
 * wraps an existing view. Overloads without a component use the default component and pass it to
 * the deprecated overloads that reach the base class. setVm is abstract, so only a subclass stores
 * the model; getVm returns it.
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
import com.alreto.eshop.vm.MineWaitPaymentFragmentVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineWaitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgicon;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  @Bindable
  protected MineWaitPaymentFragmentVModel mVm;

  /**
   * The subclass locates the views and passes them in; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FragmentMineWaitPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgicon, RecyclerView recycleview,
      XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgicon = bgicon;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * Left to the implementation, including whether a new model causes a rebind.
   */
  public abstract void setVm(@Nullable MineWaitPaymentFragmentVModel vm);

  @Nullable
  public MineWaitPaymentFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from global registration and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWaitPaymentBinding>inflateInternal(inflater, R.layout.fragment_mine_wait_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a standalone root the caller must
    // attach.
    return ViewDataBinding.<FragmentMineWaitPaymentBinding>inflateInternal(inflater, R.layout.fragment_mine_wait_payment, null, false, component);
  }

  @NonNull
  public static FragmentMineWaitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to have been inflated from fragment_mine_wait_payment.
    return (FragmentMineWaitPaymentBinding)bind(component, view, R.layout.fragment_mine_wait_payment);
  }
}
