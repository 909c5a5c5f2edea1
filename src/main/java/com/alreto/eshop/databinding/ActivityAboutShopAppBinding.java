/*
 * Typed handle for the activity_about_shop_app layout, holding four RelativeLayout references and
 * a bindable AboutShopAppVModel slot. Callers get an instance from one of the static inflate or
 * bind factories. Each factory passes the layout id to ViewDataBinding and returns the concrete
 * subclass. The caller then attaches a model with setVm, and the subclass decides what that does.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.AboutShopAppVModel;

public abstract class ActivityAboutShopAppBinding extends ViewDataBinding {
  /**
   * The four RelativeLayout fields are final and marked non-null, and the constructor assigns each
   * one exactly once from the resolved view tree.
   */
  @NonNull
  public final RelativeLayout BaiHuiFen;

  @NonNull
  public final RelativeLayout BaiHuiIntroduction;

  @NonNull
  public final RelativeLayout Instructions;

  @NonNull
  public final RelativeLayout TermsService;

  /**
   * Protected so the subclass setter can write it directly; getVm returns null until a model has
   * been set.
   */
  @Bindable
  protected AboutShopAppVModel mVm;

  protected ActivityAboutShopAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BaiHuiFen, RelativeLayout BaiHuiIntroduction, RelativeLayout Instructions,
      RelativeLayout TermsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaiHuiFen = BaiHuiFen;
    this.BaiHuiIntroduction = BaiHuiIntroduction;
    this.Instructions = Instructions;
    this.TermsService = TermsService;
  }

  public abstract void setVm(@Nullable AboutShopAppVModel vm);

  @Nullable
  public AboutShopAppVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null, and then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutShopAppBinding>inflateInternal(inflater, R.layout.activity_about_shop_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAboutShopAppBinding>inflateInternal(inflater, R.layout.activity_about_shop_app, null, false, component);
  }

  public static ActivityAboutShopAppBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the cast in the overload below
    // assumes the layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutShopAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutShopAppBinding)bind(component, view, R.layout.activity_about_shop_app);
  }
}
