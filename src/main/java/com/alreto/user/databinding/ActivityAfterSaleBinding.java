/*
 * Typed access to the after-sale layout. Five public final view references are set once by the
 * constructor. One bindable view-model slot is written through the abstract setter and read
 * through the getter. The static inflate overloads, with or without a parent, fall back to the
 * default binding component and end in inflateInternal with R.layout.activity_after_sale. bind
 * wraps a view that was already inflated.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnCommitAfterSale;

  @NonNull
  public final android.widget.EditText editTextReason;

  @NonNull
  public final android.view.View llAfterType;

  @NonNull
  public final com.alreto.common.widget.SelectImageView selView;

  @NonNull
  public final android.widget.TextView tvSendAddrsss;

  /**
   * The view model most recently passed to setAfterSaleViewModel. It is null until one is set, and
   * getAfterSaleViewModel returns it as is.
   */
  @Bindable
  protected com.alreto.user.order.AfterSaleVModel mAfterSaleViewModel;

  /**
   * Views arrive already cast by ActivityAfterSaleBindingImpl, in the order the parameters list
   * them.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCommitAfterSale,
      android.widget.EditText editTextReason,
      android.view.View llAfterType,
      com.alreto.common.widget.SelectImageView selView,
      android.widget.TextView tvSendAddrsss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitAfterSale = btnCommitAfterSale;
    this.editTextReason = editTextReason;
    this.llAfterType = llAfterType;
    this.selView = selView;
    this.tvSendAddrsss = tvSendAddrsss;
  }

  /**
   * ActivityAfterSaleBindingImpl implements this by storing the model, raising a dirty flag,
   * notifying listeners and requesting a rebind.
   */
  public abstract void setAfterSaleViewModel(@Nullable com.alreto.user.order.AfterSaleVModel afterSaleViewModel);

  @Nullable
  public com.alreto.user.order.AfterSaleVModel getAfterSaleViewModel() {
    return mAfterSaleViewModel;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the root is not added to the parent,
    // which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
