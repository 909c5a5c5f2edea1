/*
 * Exposes the six id-tagged views of the search result layout as final fields, with no bound
 * variable. inflate creates the tree from that layout and bind wraps a view already inflated from
 * it. The variants without a component pass the default component from DataBindingUtil.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearchContent;
  @NonNull
  public final ImageView iconBack;
  @NonNull
  public final ImageView ivSearchClear;
  @NonNull
  public final LinearLayout layoutSearch;
  @NonNull
  public final FrameLayout layoutSearchResultContent;
  @NonNull
  public final TextView tvCancel;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearchContent,
      ImageView iconBack,
      ImageView ivSearchClear,
      LinearLayout layoutSearch,
      FrameLayout layoutSearchResultContent,
      TextView tvCancel) {
    // The parent keeps the root and the observed-field count; each view is stored once in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.iconBack = iconBack;
    this.ivSearchClear = ivSearchClear;
    this.layoutSearch = layoutSearch;
    this.layoutSearchResultContent = layoutSearchResultContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from the search result layout.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
