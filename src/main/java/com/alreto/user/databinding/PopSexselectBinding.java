/*
 * Gives typed access to the camera, cancel and photo TextViews of the pop_sexselect layout and
 * supplies static factories that inflate that layout or bind an existing view of it. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.pop_sexselect, and every bind path
 * ends in the ViewDataBinding bind lookup with the same id. The component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class PopSexselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  /**
   * A subclass resolves the three TextViews and passes them here with its observable field count.
   */
  protected PopSexselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView cancel, TextView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @NonNull
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PopSexselectBinding>inflateInternal(inflater, R.layout.pop_sexselect, root, attachToRoot, component);
  }

  @NonNull
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<PopSexselectBinding>inflateInternal(inflater, R.layout.pop_sexselect, null, false, component);
  }

  public static PopSexselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSexselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_sexselect layout.
    return (PopSexselectBinding)bind(component, view, R.layout.pop_sexselect);
  }
}
