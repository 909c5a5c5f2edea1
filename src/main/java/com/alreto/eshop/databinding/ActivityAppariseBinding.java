/*
 * Wraps the activity_apparise layout for androidx data binding and holds a single RecyclerView
 * reference. The static inflate overloads build a new view tree from R.layout.activity_apparise,
 * while bind attaches to an existing view. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() before delegating to its deprecated counterpart.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ActivityAppariseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only this one view reference is kept, so other views of the layout are not reachable through
   * fields of this class.
   */
  protected ActivityAppariseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so inflating here behaves the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppariseBinding>inflateInternal(inflater, R.layout.activity_apparise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppariseBinding>inflateInternal(inflater, R.layout.activity_apparise, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.activity_apparise, not for creating a new one.
   */
  public static ActivityAppariseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppariseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppariseBinding)bind(component, view, R.layout.activity_apparise);
  }
}
