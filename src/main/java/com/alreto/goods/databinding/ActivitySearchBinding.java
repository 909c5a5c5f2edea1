/*
 * Declares the views and the search view-model slot for the activity_search layout, plus the
 * static helpers that inflate or bind it. Unlike activity_search1, the input is a plain EditText,
 * both tag areas use FlowLayout and delete is a FrameLayout. It also adds a back icon, a clear
 * icon, a voice area with a Lottie animation view, and a search text view. Overloads that lack a
 * component use DataBindingUtil's default component, and every path passes the layout id
 * R.layout.activity_search.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.nex3z.flowlayout.FlowLayout;
import com.alreto.goods.R;
import com.alreto.goods.search.SearchVModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FlowLayout historyFlowlayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final TextView historyNoSearch;

  @NonNull
  public final FlowLayout hotFlowlayout;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final LottieAnimationView lottieMike;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the view model given to the abstract setSearchVM; getSearchVM returns it, or null before
   * any set.
   */
  @Bindable
  protected SearchVModel mSearchVM;

  /**
   * Copies the located views into the public final fields in parameter order; several adjacent
   * parameters share a type, so a subclass that swaps two of them still compiles but fills the
   * wrong fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultLayout, FrameLayout delete, EditText etSearchContent,
      FlowLayout historyFlowlayout, RelativeLayout historyLayout, TextView historyNoSearch,
      FlowLayout hotFlowlayout, TextView hotTv, ImageView iconBack, ImageView ivSearchClear,
      FrameLayout layoutVoice, LottieAnimationView lottieMike, RecyclerView recycleview,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayout = defaultLayout;
    this.delete = delete;
    this.etSearchContent = etSearchContent;
    this.historyFlowlayout = historyFlowlayout;
    this.historyLayout = historyLayout;
    this.historyNoSearch = historyNoSearch;
    this.hotFlowlayout = hotFlowlayout;
    this.hotTv = hotTv;
    this.iconBack = iconBack;
    this.ivSearchClear = ivSearchClear;
    this.layoutVoice = layoutVoice;
    this.lottieMike = lottieMike;
    this.recycleview = recycleview;
    this.tvSearch = tvSearch;
  }

  public abstract void setSearchVM(@Nullable SearchVModel searchVM);

  @Nullable
  public SearchVModel getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
