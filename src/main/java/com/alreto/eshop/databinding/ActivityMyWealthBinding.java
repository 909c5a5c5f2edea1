/*
 * Holds typed references to the five views of the activity_my_wealth layout: two LinearLayouts and
 * three TextViews. The inflate overloads create the tree, and the bind overloads wrap an existing
 * root. Each passes this layout id and a binding component to ViewDataBinding, and the concrete
 * binding it builds fills the final fields through the protected constructor. The fields never
 * change afterwards, so a binding stays tied to one view tree.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityMyWealthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jiesuanLayout;

  @NonNull
  public final TextView jiesuanPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout tixianLayout;

  @NonNull
  public final TextView tixianPrice;

  /**
   * Order matters: jiesuanLayout and tixianLayout are both LinearLayouts, and jiesuanPrice, price
   * and tixianPrice are all TextViews. Reordering parameters of the same type would compile but
   * cross-wire the fields.
   */
  protected ActivityMyWealthBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout jiesuanLayout, TextView jiesuanPrice, TextView price, LinearLayout tixianLayout, TextView tixianPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiesuanLayout = jiesuanLayout;
    this.jiesuanPrice = jiesuanPrice;
    this.price = price;
    this.tixianLayout = tixianLayout;
    this.tixianPrice = tixianPrice;
  }

  @NonNull
  public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityMyWealthBinding>inflateInternal(inflater, R.layout.activity_my_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated view unattached, since the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMyWealthBinding>inflateInternal(inflater, R.layout.activity_my_wealth, null, false, component);
  }

  public static ActivityMyWealthBinding bind(@NonNull View view) {
    // Binds an already-inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an activity_my_wealth tree, and casts the result.
    return (ActivityMyWealthBinding)bind(component, view, R.layout.activity_my_wealth);
  }
}
