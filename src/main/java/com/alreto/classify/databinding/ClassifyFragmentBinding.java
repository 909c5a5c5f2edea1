/*
 * Exposes the five views of the classify_fragment layout and one bindable ClassifyVModel slot, and
 * provides factories that inflate that layout or wrap an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.classify_fragment, and bind calls the inherited
 * bind with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass implements the abstract setClassifyVM, while getClassifyVM reads the shared
 * protected field.
 */
package com.alreto.classify.databinding;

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

import com.alreto.classify.ClassifyVModel;
import com.alreto.classify.R;

public abstract class ClassifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyDetailsRecycler;

  @NonNull
  public final RecyclerView leftClassifyRecycler;

  @NonNull
  public final RelativeLayout msg;

  @NonNull
  public final View point;

  @NonNull
  public final TextView searchEt;

  /**
   * Set by setClassifyVM in the subclass, and null until a model is assigned.
   */
  @Bindable
  protected ClassifyVModel mClassifyVM;

  /**
   * Views arrive already resolved and are stored as given. The parameter order must match the
   * casts in the subclass.
   */
  protected ClassifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classifyDetailsRecycler, RecyclerView leftClassifyRecycler, RelativeLayout msg,
      View point, TextView searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyDetailsRecycler = classifyDetailsRecycler;
    this.leftClassifyRecycler = leftClassifyRecycler;
    this.msg = msg;
    this.point = point;
    this.searchEt = searchEt;
  }

  public abstract void setClassifyVM(@Nullable ClassifyVModel classifyVM);

  @Nullable
  public ClassifyVModel getClassifyVM() {
    // Returns null until setClassifyVM, or setVariable with BR.classifyVM, has run.
    return mClassifyVM;
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.classify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unparented, so the caller must
    // add it.
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.classify_fragment, null, false, component);
  }

  public static ClassifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassifyFragmentBinding)bind(component, view, R.layout.classify_fragment);
  }
}
