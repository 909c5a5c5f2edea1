/*
 * Typed handles for the item_destination_city layout: an image view, a name text view, and the
 * bindable CityModel whose name feeds that text view. The concrete subclass implements
 * setCityItem, which stores the model and schedules a rebind, while getCityItem returns the stored
 * model. Static inflate and bind methods create the binding from a LayoutInflater or from an
 * existing view of this layout.
 */
package com.alreto.destination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.destination.R;
import com.alreto.destination.model.CityModel;

public abstract class ItemDestinationCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Null until setCityItem runs; the subclass writes this field and reads it during each binding
   * pass.
   */
  @Bindable
  protected CityModel mCityItem;

  protected ItemDestinationCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    // Passes the subclass's local field count, which is 0, to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * Implementations must update mCityItem, because both getCityItem and the binding pass read that
   * field.
   */
  public abstract void setCityItem(@Nullable CityModel cityItem);

  @Nullable
  public CityModel getCityItem() {
    return mCityItem;
  }

  @NonNull
  public static ItemDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_destination_city layout id.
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
    // A null root and attachToRoot false leave the new view tree detached, without a parent's
    // layout params.
    return ViewDataBinding.<ItemDestinationCityBinding>inflateInternal(inflater, R.layout.item_destination_city, null, false, component);
  }

  public static ItemDestinationCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestinationCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_destination_city layout; the result is cast to this
    // type.
    return (ItemDestinationCityBinding)bind(component, view, R.layout.item_destination_city);
  }
}
