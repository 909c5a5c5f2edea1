/*
 * Provides typed access to six views of the activity_evalution layout: a RecyclerView, the
 * rlEventEmpty RelativeLayout, three TextViews (tvAll, tvContainImage and tvLastNew) and an
 * XRefreshLayout. It also carries an EvaluatonVModel variable. Every static inflate and bind
 * factory passes the layout id to ViewDataBinding, which creates the concrete binding that fills
 * the final fields once. The model sits in mVm, set through the abstract setVm and read by getVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.EvaluatonVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityEvalutionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateRecyclerView;

  @NonNull
  public final RelativeLayout rlEventEmpty;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContainImage;

  @NonNull
  public final TextView tvLastNew;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * Marked Bindable as an observable property; it remains null until setVm stores a model.
   */
  @Bindable
  protected EvaluatonVModel mVm;

  /**
   * Views are assigned in parameter order, so swapping two of the three TextView arguments would
   * compile but bind each field to another view.
   */
  protected ActivityEvalutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateRecyclerView, RelativeLayout rlEventEmpty, TextView tvAll,
      TextView tvContainImage, TextView tvLastNew, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRecyclerView = evaluateRecyclerView;
    this.rlEventEmpty = rlEventEmpty;
    this.tvAll = tvAll;
    this.tvContainImage = tvContainImage;
    this.tvLastNew = tvLastNew;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * The concrete binding implements this; null is allowed and clears the stored model.
   */
  public abstract void setVm(@Nullable EvaluatonVModel vm);

  @Nullable
  public EvaluatonVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityEvalutionBinding>inflateInternal(inflater, R.layout.activity_evalution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityEvalutionBinding>inflateInternal(inflater, R.layout.activity_evalution, null, false, component);
  }

  @NonNull
  public static ActivityEvalutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_evalution.
    return (ActivityEvalutionBinding)bind(component, view, R.layout.activity_evalution);
  }
}
