/*
 * Holds typed references to the views of the activity_content_list layout and offers factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_content_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds each view in the inflated tree
 * and passes it to the protected constructor, which stores it in a public final field, so each
 * reference is set once per binding.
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

/**
 * Callers reach the views through these fields instead of looking them up by id; the fields are
 * marked non-null because the subclass fills each one from the view mapped to that id.
 */
public abstract class ActivityContentListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout conLayout;

  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.TextView tvContentSubTitle;

  @NonNull
  public final android.widget.TextView tvContentTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments must follow the order of the field list, because each one is assigned to
   * the field with the same name.
   */
  protected ActivityContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout conLayout,
      android.widget.ImageView ivContent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.appcompat.widget.Toolbar toolBar,
      android.widget.TextView tvContentSubTitle,
      android.widget.TextView tvContentTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.conLayout = conLayout;
    this.ivContent = ivContent;
    this.rvContent = rvContent;
    this.toolBar = toolBar;
    this.tvContentSubTitle = tvContentSubTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the layout's own root
    // view without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always describes
    // activity_content_list whatever the caller passes.
    return ViewDataBinding.<ActivityContentListBinding>inflateInternal(inflater, R.layout.activity_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityContentListBinding>inflateInternal(inflater, R.layout.activity_content_list, null, false, component);
  }

  public static ActivityContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_content_list, because the result of the general bind call
    // is cast to this type.
    return (ActivityContentListBinding)bind(component, view, R.layout.activity_content_list);
  }
}
