/*
 * Exposes the five views of upversion_dialog_layout (a divider View, a ListView and three
 * TextViews) and provides static factories to inflate that layout or attach to a view made from
 * it. Callers reach each view directly through the public final fields. The binding declares no
 * variables, so no setter has to be called before the views are used. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.upversion_dialog_layout to ViewDataBinding.
 */
package com.alreto.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.R;

public abstract class UpversionDialogLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final android.widget.TextView noUpVersion;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView upVersion;

  /**
   * Three parameters share the TextView type, so passing them in the wrong position would swap
   * noUpVersion, title and upVersion without any compile error.
   */
  protected UpversionDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.ListView listView,
      android.widget.TextView noUpVersion,
      android.widget.TextView title,
      android.widget.TextView upVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.listView = listView;
    this.noUpVersion = noUpVersion;
    this.title = title;
    this.upVersion = upVersion;
  }

  @NonNull
  public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpversionDialogLayoutBinding>inflateInternal(inflater, R.layout.upversion_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpversionDialogLayoutBinding>inflateInternal(inflater, R.layout.upversion_dialog_layout, null, false, component);
  }

  public static UpversionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpversionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpversionDialogLayoutBinding)bind(component, view, R.layout.upversion_dialog_layout);
  }
}
