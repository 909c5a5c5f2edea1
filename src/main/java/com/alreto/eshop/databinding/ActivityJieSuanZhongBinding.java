/*
 * Binds the activity_jie_suan_zhong layout through androidx data binding, holding a LinearLayout,
 * a RecyclerView and an XRefreshLayout from the project's library. All static factories resolve
 * R.layout.activity_jie_suan_zhong through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the three final view
 * fields once.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityJieSuanZhongBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so LinearLayout methods work on it without a cast.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * Each parameter is stored in its own field, so the order of these assignments does not matter.
   * Only the argument order at the call does.
   */
  protected ActivityJieSuanZhongBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, RecyclerView recycleview, XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityJieSuanZhongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJieSuanZhongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJieSuanZhongBinding>inflateInternal(inflater, R.layout.activity_jie_suan_zhong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJieSuanZhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then hands off to the deprecated overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJieSuanZhongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJieSuanZhongBinding>inflateInternal(inflater, R.layout.activity_jie_suan_zhong, null, false, component);
  }

  public static ActivityJieSuanZhongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieSuanZhongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJieSuanZhongBinding)bind(component, view, R.layout.activity_jie_suan_zhong);
  }
}
