/*
 * Holds typed references to the views of the activity_main layout, which are a LinearLayout and a
 * FragmentTabMenuView. It also holds the bindable mainVM variable of type MainVModel. The inflate
 * and bind overloads all end in ViewDataBinding with R.layout.activity_main; those without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass passes the found views to the
 * protected constructor and supplies setMainVM, while getMainVM reads back the stored value.
 */
package com.alreto.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutVoice;

  @NonNull
  public final com.alreto.main.commen.FragmentTabMenuView tabmenu;

  @Bindable
  protected com.alreto.main.MainVModel mMainVM;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutVoice,
      com.alreto.main.commen.FragmentTabMenuView tabmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVoice = layoutVoice;
    this.tabmenu = tabmenu;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so callers only
   * need this one call to swap the model.
   */
  public abstract void setMainVM(@Nullable com.alreto.main.MainVModel mainVM);

  @Nullable
  public com.alreto.main.MainVModel getMainVM() {
    return mMainVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_main, whatever root and component the caller gives.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root view unattached for the caller to place.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
