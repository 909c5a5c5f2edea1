/*
 * Holds the views of the fragment_home_page layout: three TextViews, an ImageView, a
 * RelativeLayout, a RecyclerView and an XRefreshLayout. It also carries a bindable HomePageVModel
 * variable named vm. The static inflate and bind methods delegate to ViewDataBinding with this
 * layout id. The concrete subclass, built by those factories, passes the views to the constructor
 * and implements setVm. getVm returns whatever model was last set.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.HomePageVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout msg;

  @NonNull
  public final TextView point;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * Backing field for the vm variable; stays null until setVm stores a model.
   */
  @Bindable
  protected HomePageVModel mVm;

  /**
   * Views are stored in parameter order, so any subclass must pass address, imageView, msg, point,
   * recycleview, searchTv and xRefreshLayout in that sequence.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView imageView, RelativeLayout msg, TextView point,
      RecyclerView recycleview, TextView searchTv, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.imageView = imageView;
    this.msg = msg;
    this.point = point;
    this.recycleview = recycleview;
    this.searchTv = searchTv;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * Abstract so the subclass can decide how storing a model affects pending bindings.
   */
  public abstract void setVm(@Nullable HomePageVModel vm);

  /**
   * May be null if no model was set.
   */
  @Nullable
  public HomePageVModel getVm() {
    return mVm;
  }

  /**
   * Inflates using the default component. With attachToRoot true the new tree is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a custom component. The cast holds because the lookup uses
   * R.layout.fragment_home_page.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
