/*
 * Declares the view fields and the search view-model slot for the activity_search1 layout, plus
 * static helpers that inflate or bind that layout and return the binding. Each inflate or bind
 * overload without a component argument forwards to one with DataBindingUtil's default component.
 * Those overloads call into ViewDataBinding with the layout id R.layout.activity_search1.
 * Subclasses supply setSearchVM; getSearchVM returns whatever was last stored in mSearchVM, or
 * null before any set.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.common.weiget.CustomEditTextRight;
import com.alreto.goods.R;
import com.alreto.goods.search.SearchVModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearch1Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View header;

  @NonNull
  public final TagFlowLayout historyFlowlayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final TextView historyNoSearch;

  @NonNull
  public final TagFlowLayout hotFlowlayout;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CustomEditTextRight searchEt;

  @Bindable
  protected SearchVModel mSearchVM;

  /**
   * Stores views a subclass has already located; _localFieldCount sizes the observed-field slots
   * kept by ViewDataBinding.
   */
  protected ActivitySearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, LinearLayout defaultLayout, ImageView delete, View header,
      TagFlowLayout historyFlowlayout, RelativeLayout historyLayout, TextView historyNoSearch,
      TagFlowLayout hotFlowlayout, TextView hotTv, RecyclerView recycleview,
      CustomEditTextRight searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.defaultLayout = defaultLayout;
    this.delete = delete;
    this.header = header;
    this.historyFlowlayout = historyFlowlayout;
    this.historyLayout = historyLayout;
    this.historyNoSearch = historyNoSearch;
    this.hotFlowlayout = hotFlowlayout;
    this.hotTv = hotTv;
    this.recycleview = recycleview;
    this.searchEt = searchEt;
  }

  public abstract void setSearchVM(@Nullable SearchVModel searchVM);

  @Nullable
  public SearchVModel getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivitySearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search1.
    return (ActivitySearch1Binding)bind(component, view, R.layout.activity_search1);
  }
}
