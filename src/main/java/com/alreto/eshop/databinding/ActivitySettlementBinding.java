/*
 * Exposes the activity_settlement layout's LinearLayout, RecyclerView and XRefreshLayout as final
 * typed fields. Callers get an instance only through the inflate and bind factories, which route
 * through ViewDataBinding with the default or a given component. Each field is set once in the
 * constructor and never reassigned.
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

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * The arguments are positional and all have different view types, so a mismatch shows up as a
   * type error rather than a silent swap. _localFieldCount is passed to the base class, which uses
   * it to size its observer tracking.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, RecyclerView recycleview, XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The root element's layout_ attributes
   * therefore have nothing to resolve against until the caller adds the view to a container.
   */
  @Deprecated
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  public static ActivitySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to ActivitySettlementBinding relies on the view having been inflated from
   * activity_settlement. A root from another layout yields a different binding type, and the cast
   * would fail.
   */
  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
