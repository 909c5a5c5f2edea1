package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;

/**
 * Binding for pop_content_share. It holds only the close image and the share list and declares no
 * bindable variable.
 */
public abstract class PopContentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView shareRecyclerView;

  protected PopContentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView shareRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.shareRecyclerView = shareRecyclerView;
  }

  @NonNull
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_content_share. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PopContentShareBinding>inflateInternal(inflater, R.layout.pop_content_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<PopContentShareBinding>inflateInternal(inflater, R.layout.pop_content_share, null, false, component);
  }

  public static PopContentShareBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopContentShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pop_content_share layout for this cast to hold.
    return (PopContentShareBinding)bind(component, view, R.layout.pop_content_share);
  }
}
