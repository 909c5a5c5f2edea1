/*
 * Abstract data-binding class for the activity_city layout that exposes the content FrameLayout
 * and the HomeSearchLayout as final non-null fields. Every static inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.activity_city. When no
 * component is given, DataBindingUtil's default component is supplied. No binding variables are
 * declared, so the class only gives typed access to views.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;
import com.alreto.home.weiget.HomeSearchLayout;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCityContent;

  @NonNull
  public final HomeSearchLayout searchLayout;

  /**
   * The subclass passes the views already looked up from the inflated layout, plus the count of
   * observed local fields.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCityContent, HomeSearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCityContent = flCityContent;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and its own layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_city layout.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding built for R.layout.activity_city.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
