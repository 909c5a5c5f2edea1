/*
 * Gives typed access to the fragment_classify layout: two RecyclerViews, leftClassifyRecycler and
 * classifyDetailsRecycler, plus the TextViews msg and searchEt. The constructor stores each view
 * once in a final field, so the references stay fixed for the life of the binding. Callers either
 * inflate the layout with an inflate overload or attach to an inflated view with bind. The
 * overloads that lack a component argument resolve DataBindingUtil's default component before
 * forwarding to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyDetailsRecycler;

  @NonNull
  public final RecyclerView leftClassifyRecycler;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView searchEt;

  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyDetailsRecycler, RecyclerView leftClassifyRecycler, TextView msg, TextView searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyDetailsRecycler = classifyDetailsRecycler;
    this.leftClassifyRecycler = leftClassifyRecycler;
    this.msg = msg;
    this.searchEt = searchEt;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  /**
   * Use this when the view hierarchy was already inflated elsewhere. The view passed in should be
   * the root of a fragment_classify layout, because R.layout.fragment_classify is the layout id
   * handed on with it.
   */
  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
