/*
 * Gives typed access to the views of the fragment_mine_wait_talking layout (a refresh layout, its
 * RecyclerView and the bgicon container) and holds one bindable view model. The static inflate
 * methods build a new view tree, and bind reuses a root that is already inflated. Both go through
 * ViewDataBinding, which creates a concrete subclass and passes the located views to the protected
 * constructor. getVm reads the model that the subclass's setVm stores.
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
import com.alreto.eshop.vm.MineWaitTalkingFragmentVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentMineWaitTalkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgicon;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * Stays null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected MineWaitTalkingFragmentVModel mVm;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount sets how many
   * observable slots ViewDataBinding tracks.
   */
  protected FragmentMineWaitTalkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgicon, RecyclerView recycleview, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgicon = bgicon;
    this.recycleview = recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  public abstract void setVm(@Nullable MineWaitTalkingFragmentVModel vm);

  @Nullable
  public MineWaitTalkingFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineWaitTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWaitTalkingBinding>inflateInternal(inflater, R.layout.fragment_mine_wait_talking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWaitTalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaitTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the layout_ attributes on
    // the root element are not resolved against any container.
    return ViewDataBinding.<FragmentMineWaitTalkingBinding>inflateInternal(inflater, R.layout.fragment_mine_wait_talking, null, false, component);
  }

  public static FragmentMineWaitTalkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWaitTalkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (FragmentMineWaitTalkingBinding)bind(component, view, R.layout.fragment_mine_wait_talking);
  }
}
