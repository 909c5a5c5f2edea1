/*
 * Wraps the activity_sign_list layout, holding its RecyclerView, XRefreshLayout and a TextView
 * named signBtn as final fields. Instances come from the static inflate or bind factories. These
 * hand the layout id and a component to ViewDataBinding, which creates the binding and fills the
 * fields through the protected constructor.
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

public abstract class ActivitySignListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final TextView signBtn;

  /**
   * Each view argument has a distinct type except signBtn, so a reordering among the first two
   * would fail to compile. _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ActivitySignListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview, XRefreshLayout refreshLayout, TextView signBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.signBtn = signBtn;
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, which may be null, instead of DataBindingUtil's default. With
   * attachToRoot true the new tree is added under root.
   */
  @Deprecated
  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignListBinding>inflateInternal(inflater, R.layout.activity_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. The root element's layout_ attributes are not applied until the
   * caller places the view in a container.
   */
  @Deprecated
  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignListBinding>inflateInternal(inflater, R.layout.activity_sign_list, null, false, component);
  }

  public static ActivitySignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding obtained for view. This works only if the view was inflated from
   * activity_sign_list; a root from another layout fails the cast.
   */
  @Deprecated
  public static ActivitySignListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignListBinding)bind(component, view, R.layout.activity_sign_list);
  }
}
