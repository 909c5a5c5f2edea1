/*
 * Exposes the views of the activity_earn_msg layout, a SmartRefreshLayout wrapping a RecyclerView
 * plus an empty-state TextView, together with one bindable MessageVModel. A concrete subclass
 * supplies the views through the protected constructor and implements setEarMsgVM; getEarMsgVM
 * here returns the stored model. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.activity_earn_msg to ViewDataBinding. The views are final and set once per binding,
 * while the model can be replaced at any time through the setter.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.user.R;
import com.alreto.user.message.MessageVModel;

public abstract class ActivityEarnMsgBinding extends ViewDataBinding {
  /**
   * Despite being called a layout, this is a single TextView; callers show or hide it when the
   * list has no items.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setEarMsgVM is called; only the subclass setter writes it.
   */
  @Bindable
  protected MessageVModel mEarMsgVM;

  /**
   * The order of emptyLayout, recycleview and refreshLayout must match the casts made by the
   * concrete subclass.
   */
  protected ActivityEarnMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLayout, RecyclerView recycleview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setEarMsgVM(@Nullable MessageVModel earmsgvm);

  /**
   * Returns the model most recently passed to setEarMsgVM, or null before any call.
   */
  @Nullable
  public MessageVModel getEarMsgVM() {
    return mEarMsgVM;
  }

  /**
   * Root provides layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnMsgBinding>inflateInternal(inflater, R.layout.activity_earn_msg, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnMsgBinding>inflateInternal(inflater, R.layout.activity_earn_msg, null, false, component);
  }

  /**
   * Wraps an already inflated activity_earn_msg view, using the default component.
   */
  public static ActivityEarnMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind picks the binding class, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityEarnMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarnMsgBinding)bind(component, view, R.layout.activity_earn_msg);
  }
}
