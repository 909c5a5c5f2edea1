/*
 * Declares the binding type for R.layout.item_destination_city, whose only bindable state is a
 * CityModel held in mCityItem. It exposes no view fields, so callers reach the row only through
 * setCityItem and getCityItem. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads fill in the default
 * DataBindingComponent and, where no parent is passed, a null parent with attachToRoot false. The
 * bind overloads wrap a view that is already inflated and cast the result.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.CityModel;

public abstract class ItemDestinationCityBinding extends ViewDataBinding {
  /**
   * Holds the city last passed to setCityItem; the concrete subclass reads it each time it
   * rebinds.
   */
  @Bindable
  protected CityModel mCityItem;

  /**
   * Takes no view arguments, because this layout gives no child view an id that would need a
   * public field.
   */
  protected ItemDestinationCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCityItem(@Nullable CityModel cityItem);

  @Nullable
  public CityModel getCityItem() {
    return mCityItem;
  }

  @NonNull
  public static ItemDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDestinationCityBinding>inflateInternal(inflater, R.layout.item_destination_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDestinationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemDestinationCityBinding>inflateInternal(inflater, R.layout.item_destination_city, null, false, component);
  }

  public static ItemDestinationCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestinationCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDestinationCityBinding)bind(component, view, R.layout.item_destination_city);
  }
}
