/*
 * Abstract binding for R.layout.pop_content_share. It exposes a close ImageView and a RecyclerView
 * as public final fields, which the protected constructor assigns once. The static inflate
 * overloads inflate the layout and return its binding, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
 * No variables are declared, so the binding offers only typed view access.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.goods.R;

public abstract class PopContentShareBinding extends ViewDataBinding {
  /**
   * Both views come from fixed slots of the mapped layout: the close image from slot 1 and the
   * list from slot 2.
   */
  @NonNull
  public final ImageView imageClose;
  @NonNull
  public final RecyclerView shareRecyclerView;

  protected PopContentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      RecyclerView shareRecyclerView) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.shareRecyclerView = shareRecyclerView;
  }

  @NonNull
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params. attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<PopContentShareBinding>inflateInternal(inflater, R.layout.pop_content_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<PopContentShareBinding>inflateInternal(inflater, R.layout.pop_content_share, null, false, component);
  }

  public static PopContentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopContentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (PopContentShareBinding)bind(component, view, R.layout.pop_content_share);
  }
}
