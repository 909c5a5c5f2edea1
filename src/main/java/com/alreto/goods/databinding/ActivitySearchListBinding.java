/*
 * Exposes the six id-tagged views of the search list layout as final fields and declares no bound
 * variable. inflate builds the tree from that layout and bind wraps a view already inflated from
 * it. The overloads that take no component use the default component from DataBindingUtil.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;
  @NonNull
  public final EditText etSearchContent;
  @NonNull
  public final FlowLayout historyFlowlayout;
  @NonNull
  public final ImageView iconBack;
  @NonNull
  public final ImageView ivSearchClear;
  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      EditText etSearchContent,
      FlowLayout historyFlowlayout,
      ImageView iconBack,
      ImageView ivSearchClear,
      TextView tvSearch) {
    // Every view parameter is marked NonNull, so a subclass must find each id in the layout before
    // calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearchContent = etSearchContent;
    this.historyFlowlayout = historyFlowlayout;
    this.iconBack = iconBack;
    this.ivSearchClear = ivSearchClear;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the returned root view is not added to any parent.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from the search list layout.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
