/*
 * Exposes the flProductContent frame and the tvContentMoudelName label of activity_spot_products,
 * and offers inflate and bind entry points. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work through ViewDataBinding with
 * this layout id.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.spot.R;

public abstract class ActivitySpotProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductContent;
  @NonNull
  public final TextView tvContentMoudelName;

  /**
   * The views arrive already resolved from the subclass; this class only stores them in final
   * fields.
   */
  protected ActivitySpotProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProductContent,
      TextView tvContentMoudelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductContent = flProductContent;
    this.tvContentMoudelName = tvContentMoudelName;
  }

  @NonNull
  public static ActivitySpotProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotProductsBinding>inflateInternal(inflater, R.layout.activity_spot_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySpotProductsBinding>inflateInternal(inflater, R.layout.activity_spot_products, null, false, component);
  }

  public static ActivitySpotProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of activity_spot_products; the cast assumes
    // the layout matches.
    return (ActivitySpotProductsBinding)bind(component, view, R.layout.activity_spot_products);
  }
}
