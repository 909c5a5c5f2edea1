/*
 * Gives typed access to three views of the activity_earn_msg layout: the emptyLayout TextView, a
 * RecyclerView and an XRefreshLayout. There is no bound variable. Every static inflate and bind
 * factory funnels into ViewDataBinding with that layout id, which supplies the concrete binding
 * whose constructor fills the final fields once.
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

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityEarnMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * The three views must arrive in this order, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityEarnMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLayout, RecyclerView recycleview, XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the views stay
    // detached.
    return ViewDataBinding.<ActivityEarnMsgBinding>inflateInternal(inflater, R.layout.activity_earn_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityEarnMsgBinding>inflateInternal(inflater, R.layout.activity_earn_msg, null, false, component);
  }

  @NonNull
  public static ActivityEarnMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_earn_msg.
    return (ActivityEarnMsgBinding)bind(component, view, R.layout.activity_earn_msg);
  }
}
