/*
 * Exposes the allSelect and delete TextViews and the recycleview RecyclerView of the
 * activity_my_foot_print layout as final typed fields. Every inflate and bind overload gives this
 * layout id and a binding component to ViewDataBinding, which creates the concrete binding and
 * calls the protected constructor with the views it found. ActivityMyFootTwoBinding exposes the
 * same three fields plus a refresh layout for a different layout id.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ActivityMyFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelect;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * allSelect and delete are both TextViews, so their order in the argument list must match the
   * assignments, or each field would hold the other's view.
   */
  protected ActivityMyFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allSelect, TextView delete, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.delete = delete;
    this.recycleview = recycleview;
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False keeps it detached and only applies root's
    // layout params when root is non-null.
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, null, false, component);
  }

  public static ActivityMyFootPrintBinding bind(@NonNull View view) {
    // Binds an already-inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_foot_print, and the result is cast to this type.
    return (ActivityMyFootPrintBinding)bind(component, view, R.layout.activity_my_foot_print);
  }
}
