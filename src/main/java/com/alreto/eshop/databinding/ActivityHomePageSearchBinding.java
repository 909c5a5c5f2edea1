/*
 * Exposes the activity_home_page_search layout to code through androidx data binding. It includes
 * two TagFlowLayout views from the com.zhy flowlayout library, a RecyclerView and a
 * CustomEditTextRight. Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_home_page_search to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor fixes all seven view references in final fields.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import library.weiget.CustomEditTextRight;

public abstract class ActivityHomePageSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView delete;

  /**
   * historyFlowlayout and hotFlowlayout share the TagFlowLayout type, so code must pick the right
   * field by name because nothing in the type tells them apart.
   */
  @NonNull
  public final TagFlowLayout historyFlowlayout;

  @NonNull
  public final TextView historyNoSearch;

  @NonNull
  public final TagFlowLayout hotFlowlayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CustomEditTextRight searchEt;

  /**
   * Seven view arguments follow the three ViewDataBinding ones. Since two of them are
   * TagFlowLayout, exchanging those two would still compile.
   */
  protected ActivityHomePageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancle, ImageView delete, TagFlowLayout historyFlowlayout, TextView historyNoSearch, TagFlowLayout hotFlowlayout, RecyclerView recycleview, CustomEditTextRight searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.delete = delete;
    this.historyFlowlayout = historyFlowlayout;
    this.historyNoSearch = historyNoSearch;
    this.hotFlowlayout = hotFlowlayout;
    this.recycleview = recycleview;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through. The explicit type argument on inflateInternal
    // is what fixes the return type.
    return ViewDataBinding.<ActivityHomePageSearchBinding>inflateInternal(inflater, R.layout.activity_home_page_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageSearchBinding>inflateInternal(inflater, R.layout.activity_home_page_search, null, false, component);
  }

  public static ActivityHomePageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class for callers.
    return (ActivityHomePageSearchBinding)bind(component, view, R.layout.activity_home_page_search);
  }
}
