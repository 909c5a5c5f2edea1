/*
 * Holds the views of the fragment_destination layout: an XRefreshLayout, two RecyclerViews and a
 * TextView, plus a bindable DestinationVModel variable named vm. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout id. The concrete subclass supplies the
 * located views and implements setVm. Callers set the model through setVm, or through setVariable
 * with the matching variable id, and read it back with getVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.DestinationVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentDestinationBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvScenicList;

  @NonNull
  public final TextView searchEt;

  /**
   * Backing field for the vm variable; null until setVm is called.
   */
  @Bindable
  protected DestinationVModel mVm;

  /**
   * Fields are assigned in parameter order, so the subclass must pass refreshLayout, rvCity,
   * rvScenicList and searchEt in that sequence.
   */
  protected FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout, RecyclerView rvCity, RecyclerView rvScenicList,
      TextView searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCity = rvCity;
    this.rvScenicList = rvScenicList;
    this.searchEt = searchEt;
  }

  /**
   * Implemented by the subclass, which decides what storing a new model triggers.
   */
  public abstract void setVm(@Nullable DestinationVModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public DestinationVModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_destination.
   */
  public static FragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
  }
}
