/*
 * Gives typed access to the layout_product_bottom layout through eight public view fields: four
 * TextViews and four LinearLayouts. The layout binds no variables, so callers attach listeners and
 * set text on these fields directly. Each inflate and bind overload passes the
 * layout_product_bottom resource to the ViewDataBinding base. A subclass finds the views and hands
 * them to this constructor in a fixed order.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class LayoutProductBottomBinding extends ViewDataBinding {
  /**
   * Like the other seven view fields, it is final and assigned only in the constructor, so it
   * always points to the view inflated with this binding.
   */
  @NonNull
  public final TextView goBuy;
  @NonNull
  public final LinearLayout layoutBottomContent;
  /**
   * This field is declared as a TextView, not a LinearLayout like llCar, llMessage and llStore, so
   * callers can use TextView methods on it.
   */
  @NonNull
  public final TextView llAddCar;
  @NonNull
  public final LinearLayout llCar;
  @NonNull
  public final LinearLayout llMessage;
  @NonNull
  public final LinearLayout llStore;
  @NonNull
  public final TextView payNow;
  @NonNull
  public final TextView tvInvalidation;

  /**
   * Stores the eight views without checks; the argument order must match the subclass that
   * supplies them, or fields of the same type would receive each other's views.
   */
  protected LayoutProductBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goBuy,
      LinearLayout layoutBottomContent,
      TextView llAddCar,
      LinearLayout llCar,
      LinearLayout llMessage,
      LinearLayout llStore,
      TextView payNow,
      TextView tvInvalidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBuy = goBuy;
    this.layoutBottomContent = layoutBottomContent;
    this.llAddCar = llAddCar;
    this.llCar = llCar;
    this.llMessage = llMessage;
    this.llStore = llStore;
    this.payNow = payNow;
    this.tvInvalidation = tvInvalidation;
  }

  @NonNull
  public static LayoutProductBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductBottomBinding>inflateInternal(inflater, R.layout.layout_product_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.<LayoutProductBottomBinding>inflateInternal(inflater, R.layout.layout_product_bottom, null, false, component);
  }

  public static LayoutProductBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_product_bottom.
    return (LayoutProductBottomBinding)bind(component, view, R.layout.layout_product_bottom);
  }
}
