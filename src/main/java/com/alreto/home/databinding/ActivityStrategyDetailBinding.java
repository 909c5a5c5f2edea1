/*
 * Abstract binding for the activity_strategy_detail layout, exposing six views as public final
 * fields: a DrawerLayout, a ConsecutiveScrollerLayout, two container layouts, a
 * StrategyNavigationLayout and a TextView. No bindable variables are declared here. Callers go
 * through inflate or bind, and each overload ends in a ViewDataBinding helper given
 * R.layout.activity_strategy_detail; those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what the subclass hands it.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class ActivityStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consScrollerLayout;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.LinearLayout layoutMenuSwitch;

  @NonNull
  public final android.widget.FrameLayout layoutToolBar;

  @NonNull
  public final com.alreto.home.widget.StrategyNavigationLayout strategyNavigationLayout;

  @NonNull
  public final android.widget.TextView tvNavigationName;

  /**
   * Parameters follow the alphabetical order of the field names, so the caller must cast each
   * mapped slot into the position of the field it belongs to; a swap would put a view in the wrong
   * field or fail the cast.
   */
  protected ActivityStrategyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout consScrollerLayout,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.LinearLayout layoutMenuSwitch,
      android.widget.FrameLayout layoutToolBar,
      com.alreto.home.widget.StrategyNavigationLayout strategyNavigationLayout,
      android.widget.TextView tvNavigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consScrollerLayout = consScrollerLayout;
    this.drawerLayout = drawerLayout;
    this.layoutMenuSwitch = layoutMenuSwitch;
    this.layoutToolBar = layoutToolBar;
    this.strategyNavigationLayout = strategyNavigationLayout;
    this.tvNavigationName = tvNavigationName;
  }

  @NonNull
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_strategy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_strategy_detail, null, false, component);
  }

  public static ActivityStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrategyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_strategy_detail, since bind is asked
    // for the binding of that layout id.
    return (ActivityStrategyDetailBinding)bind(component, view, R.layout.activity_strategy_detail);
  }
}
