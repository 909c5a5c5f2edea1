/*
 * Typed access to the two TextViews of the activity_version layout, nowUpData and oldVersion, with
 * no bindable variables. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_version, and the bind overloads end in the base class lookup for the same
 * layout. The overloads without a component argument use DataBindingUtil's default component,
 * which may be null.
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

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nowUpData;

  @NonNull
  public final android.widget.TextView oldVersion;

  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nowUpData,
      android.widget.TextView oldVersion) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.nowUpData = nowUpData;
    this.oldVersion = oldVersion;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is inflated standalone.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
