/*
 * Holds typed references to the views of the activity_news layout: the app bar and coordinator,
 * two images, the toolbar, three text views and a WebView. The layout can be inflated through the
 * inflate overloads, or an existing view can be wrapped through bind. All of these call
 * ViewDataBinding with R.layout.activity_news, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves each view and hands it to the
 * protected constructor, which stores it once in a public final field.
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
 * Gives direct typed access to each view in the news layout, including wvContent, without lookups
 * by id.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout conLayout;

  @NonNull
  public final android.widget.ImageView ivAuthor;

  @NonNull
  public final android.widget.ImageView ivNews;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView wvContent;

  /**
   * The view arguments are assigned to the same-named fields, so a subclass must pass them in this
   * order.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout conLayout,
      android.widget.ImageView ivAuthor,
      android.widget.ImageView ivNews,
      androidx.appcompat.widget.Toolbar toolBar,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvNewsTitle,
      android.widget.TextView tvTitle,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.conLayout = conLayout;
    this.ivAuthor = ivAuthor;
    this.ivNews = ivNews;
    this.toolBar = toolBar;
    this.tvAuthor = tvAuthor;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the returned root view has no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding is always built over activity_news.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must have been inflated from
    // activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
