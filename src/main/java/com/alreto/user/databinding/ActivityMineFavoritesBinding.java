/*
 * Exposes the favorites screen's select icon, its remove and select-all containers and its remove
 * label as public final view references. Static factories either inflate
 * R.layout.activity_mine_favorites or wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component overload. Each path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityMineFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivSelect;

  @NonNull
  public final android.view.View layoutRemoveFavorite;

  @NonNull
  public final android.view.View layoutSelectAll;

  @NonNull
  public final android.widget.TextView tvRemoveFavorite;

  /**
   * The subclass passes in the views it looked up, and the references stay fixed for the binding's
   * lifetime; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMineFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivSelect,
      android.view.View layoutRemoveFavorite,
      android.view.View layoutSelectAll,
      android.widget.TextView tvRemoveFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutRemoveFavorite = layoutRemoveFavorite;
    this.layoutSelectAll = layoutSelectAll;
    this.tvRemoveFavorite = tvRemoveFavorite;
  }

  @NonNull
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFavoritesBinding>inflateInternal(inflater, R.layout.activity_mine_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMineFavoritesBinding>inflateInternal(inflater, R.layout.activity_mine_favorites, null, false, component);
  }

  public static ActivityMineFavoritesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_mine_favorites, because ViewDataBinding.bind
    // builds the binding for that layout resource.
    return (ActivityMineFavoritesBinding)bind(component, view, R.layout.activity_mine_favorites);
  }
}
