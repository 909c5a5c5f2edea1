/*
 * Typed entry point for the fragment_citydata layout, holding its one RecyclerView, rvCityData.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * overloads without a component fill in DataBindingUtil's default. The bind overloads wrap a view
 * that is already inflated and cast the result.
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

public abstract class FragmentCitydataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCityData;

  protected FragmentCitydataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCityData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCityData = rvCityData;
  }

  @NonNull
  public static FragmentCitydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; a null component is allowed by the annotation.
    return ViewDataBinding.<FragmentCitydataBinding>inflateInternal(inflater, R.layout.fragment_citydata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitydataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentCitydataBinding>inflateInternal(inflater, R.layout.fragment_citydata, null, false, component);
  }

  public static FragmentCitydataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitydataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_citydata.
    return (FragmentCitydataBinding)bind(component, view, R.layout.fragment_citydata);
  }
}
