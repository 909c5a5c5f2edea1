/*
 * Exposes the views of the item_order_tail_after layout: two text views, one image view and two
 * plain View fields, all set once in the constructor. Instances come from four inflate overloads,
 * all ending in ViewDataBinding.inflateInternal with R.layout.item_order_tail_after, or from bind
 * on a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemOrderTailAfterBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, not a widget subclass, so only View methods such as setVisibility apply
   * to it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView time;

  /**
   * Arguments come in the same order as the fields, alphabetical by name. lineBottom and lineTop
   * are both View, so swapping them would compile silently and bind each line to the other's view.
   */
  protected ItemOrderTailAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, View lineBottom, View lineTop, ImageView point, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.point = point;
    this.time = time;
  }

  @NonNull
  public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; when false it only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTailAfterBinding>inflateInternal(inflater, R.layout.item_order_tail_after, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false leaves the returned view unattached.
    return ViewDataBinding.<ItemOrderTailAfterBinding>inflateInternal(inflater, R.layout.item_order_tail_after, null, false, component);
  }

  public static ItemOrderTailAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTailAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast from the library's generic result, and the view must come from
    // item_order_tail_after for that to hold.
    return (ItemOrderTailAfterBinding)bind(component, view, R.layout.item_order_tail_after);
  }
}
