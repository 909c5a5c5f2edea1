/*
 * Declares the binding type for R.layout.item_evalution. It exposes the layout's image
 * RecyclerView and RatingBar and holds one EvalutationModel.PageBean.RecordsBean in mItem. The
 * constructor stores the two view references found by the concrete subclass, which also implements
 * setItem. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id.
 * They supply the default DataBindingComponent and, when no parent is passed, a null parent with
 * attachToRoot false. bind casts the binding obtained for a view that is already inflated.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.EvalutationModel;

public abstract class ItemEvalutionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The nested record bound to this row; getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected EvalutationModel.PageBean.RecordsBean mItem;

  /**
   * The parameter order must match the order of the casts the subclass makes when it calls this
   * constructor.
   */
  protected ItemEvalutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecyclerView, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.ratingBar = ratingBar;
  }

  public abstract void setItem(@Nullable EvalutationModel.PageBean.RecordsBean item);

  @Nullable
  public EvalutationModel.PageBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvalutionBinding>inflateInternal(inflater, R.layout.item_evalution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ItemEvalutionBinding>inflateInternal(inflater, R.layout.item_evalution, null, false, component);
  }

  public static ItemEvalutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvalutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvalutionBinding)bind(component, view, R.layout.item_evalution);
  }
}
