/*
 * Provides typed handles to three TextViews in the activity_shop_home_page layout: kefu,
 * tabAllGoods and tabHome. The static inflate and bind methods differ only in whether they take an
 * explicit component or use DataBindingUtil's default. They always end in ViewDataBinding calls
 * that build the instance with R.layout.activity_shop_home_page.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityShopHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView tabAllGoods;

  @NonNull
  public final TextView tabHome;

  /**
   * All three view arguments are TextViews, so passing them in a different order would compile and
   * silently swap the fields. The order must match the parameter list.
   */
  protected ActivityShopHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView kefu, TextView tabAllGoods, TextView tabHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kefu = kefu;
    this.tabAllGoods = tabAllGoods;
    this.tabHome = tabHome;
  }

  /**
   * Three-argument form uses the default component. attachToRoot decides whether root becomes the
   * parent of the inflated tree or only lends its layout parameters.
   */
  @NonNull
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopHomePageBinding>inflateInternal(inflater, R.layout.activity_shop_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false, so the caller must attach the
   * returned root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopHomePageBinding>inflateInternal(inflater, R.layout.activity_shop_home_page, null, false, component);
  }

  public static ActivityShopHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails at the cast if the view's tree belongs to a layout other than activity_shop_home_page.
   */
  @Deprecated
  public static ActivityShopHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopHomePageBinding)bind(component, view, R.layout.activity_shop_home_page);
  }
}
