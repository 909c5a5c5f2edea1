/*
 * Binds code to the views of the activity_after_sale layout through the androidx data binding
 * library. Instances come from the static inflate or bind methods, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_after_sale. The
 * protected constructor then stores five view references in final fields. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an
 * explicit component.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

/**
 * The class is abstract, so any object the factory methods return is an instance of a concrete
 * subclass.
 */
public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommitAfterSale;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final LinearLayout llAfterType;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvSendAddrsss;

  /**
   * Hands the component, root view and local field count to ViewDataBinding unchanged, then fills
   * the final fields, which stay fixed for the binding's life.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommitAfterSale, EditText editTextReason, LinearLayout llAfterType, RecyclerView recycleview, TextView tvSendAddrsss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitAfterSale = btnCommitAfterSale;
    this.editTextReason = editTextReason;
    this.llAfterType = llAfterType;
    this.recycleview = recycleview;
    this.tvSendAddrsss = tvSendAddrsss;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout's top-level layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
