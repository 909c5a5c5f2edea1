/*
 * Gives typed access to the four id-tagged views of the search goods list layout and holds its
 * optional view model, leaving how the model is stored and flagged to a subclass. Callers get an
 * instance through inflate, which builds the view tree from that one layout, or through bind,
 * which wraps a view already inflated from it. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;
import com.alreto.goods.searchgoodslist.SearchGoodsListVModel;

public abstract class ActivitySearchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView searchTv;
  @NonNull
  public final ImageView tabStyle;
  /**
   * Written by setSearchTwoVM in the subclass; null until set, and getSearchTwoVM returns it as
   * is.
   */
  @Bindable
  protected SearchGoodsListVModel mSearchTwoVM;

  protected ActivitySearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      FrameLayout frameLayout,
      TextView searchTv,
      ImageView tabStyle) {
    // The parent keeps the root and the observed-field count; the final view references are set
    // once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.searchTv = searchTv;
    this.tabStyle = tabStyle;
  }

  public abstract void setSearchTwoVM(@Nullable SearchGoodsListVModel searchTwoVM);

  @Nullable
  public SearchGoodsListVModel getSearchTwoVM() {
    return mSearchTwoVM;
  }

  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodsListBinding>inflateInternal(inflater, R.layout.activity_search_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySearchGoodsListBinding>inflateInternal(inflater, R.layout.activity_search_goods_list, null, false, component);
  }

  public static ActivitySearchGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from the search goods list layout.
    return (ActivitySearchGoodsListBinding)bind(component, view, R.layout.activity_search_goods_list);
  }
}
