/*
 * Declares the typed view handles for the fragment_destination layout and the static factories
 * that create them. Each inflate and bind method passes the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers then set a DestinationVModel through setDestinationVM and
 * read it back with getDestinationVM. The included city synopsis binding is registered as a
 * contained binding, so its rebind requests go through this binding.
 */
package com.alreto.destination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.destination.DestinationVModel;
import com.alreto.destination.R;

public abstract class FragmentDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ItemCitySynopsisBinding citySynopsis;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvScenicList;

  @Bindable
  protected DestinationVModel mDestinationVM;

  protected FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCitySynopsisBinding citySynopsis, SmartRefreshLayout refreshLayout, RecyclerView rvCity,
      RecyclerView rvScenicList) {
    // The local field count is passed up so the base class can size its observer slots; the
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.citySynopsis = citySynopsis;
    // setContainedBinding is given the field, so it must follow the assignment above; it links the
    // included binding to this one as its container.
    setContainedBinding(this.citySynopsis);
    this.refreshLayout = refreshLayout;
    this.rvCity = rvCity;
    this.rvScenicList = rvScenicList;
  }

  /**
   * The concrete subclass stores the model in mDestinationVM, which the getter below returns; it
   * stays null until set.
   */
  public abstract void setDestinationVM(@Nullable DestinationVModel destinationVM);

  @Nullable
  public DestinationVModel getDestinationVM() {
    return mDestinationVM;
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_destination layout id, so the concrete
    // binding matches that layout.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
  }

  public static FragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_destination layout; the result is cast to this
    // type.
    return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
  }
}
