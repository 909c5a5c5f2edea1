/*
 * Holds typed handles for the item_city_synopsis layout: an image view, the container layout and
 * two text views, plus static factories that inflate or bind that layout. It declares no bindable
 * variable, so callers fill these views directly through the public fields. The fragment
 * destination binding includes this layout and keeps an instance in its citySynopsis field.
 */
package com.alreto.destination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.alreto.destination.R;

public abstract class ItemCitySynopsisBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivCitySynopsis;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCitySynopsis;

  protected ItemCitySynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivCitySynopsis, LinearLayout layoutCity, TextView tvCityName,
      TextView tvCitySynopsis) {
    // The local field count is passed to the base class, which sizes its observer slots from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views in this order after casting them from its mapped array; the
    // fields are final and set only here.
    this.ivCitySynopsis = ivCitySynopsis;
    this.layoutCity = layoutCity;
    this.tvCityName = tvCityName;
    this.tvCitySynopsis = tvCitySynopsis;
  }

  @NonNull
  public static ItemCitySynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_city_synopsis layout id.
    return ViewDataBinding.<ItemCitySynopsisBinding>inflateInternal(inflater, R.layout.item_city_synopsis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view tree unattached.
    return ViewDataBinding.<ItemCitySynopsisBinding>inflateInternal(inflater, R.layout.item_city_synopsis, null, false, component);
  }

  public static ItemCitySynopsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySynopsisBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_city_synopsis layout; the result is cast to this
    // type.
    return (ItemCitySynopsisBinding)bind(component, view, R.layout.item_city_synopsis);
  }
}
