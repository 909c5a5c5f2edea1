/*
 * Wraps the inflated activity_classify_detail_list layout for the data binding library, exposing
 * its views as final fields and holding one bindable view model reference. Callers get an instance
 * from an inflate or bind factory. Each factory passes the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the binding
 * class registered for that id, which makes the casts hold. The view model setter is abstract, so
 * the concrete subclass decides what storing a view model does.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.goods.R;
import com.alreto.goods.searchclassifylist.ClassifyDetailListVModel;

public abstract class ActivityClassifyDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headSearch;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView tabStyle;

  /**
   * Returned by getClassifyListVM; stays null until a setter stores a value.
   */
  @Bindable
  protected ClassifyDetailListVModel mClassifyListVM;

  /**
   * The subclass passes in views it has already located; the base constructor records the root and
   * local field count before they are stored.
   */
  protected ActivityClassifyDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, FrameLayout frameLayout, LinearLayout headSearch,
      TextView searchTv, ImageView tabStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.headSearch = headSearch;
    this.searchTv = searchTv;
    this.tabStyle = tabStyle;
  }

  public abstract void setClassifyListVM(@Nullable ClassifyDetailListVModel classifyListVM);

  @Nullable
  public ClassifyDetailListVModel getClassifyListVM() {
    return mClassifyListVM;
  }

  /**
   * Uses the library's default component; attachToRoot follows LayoutInflater rules, so true adds
   * the inflated tree to root.
   */
  @NonNull
  public static ActivityClassifyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailListBinding>inflateInternal(inflater, R.layout.activity_classify_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailListBinding>inflateInternal(inflater, R.layout.activity_classify_detail_list, null, false, component);
  }

  public static ActivityClassifyDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ActivityClassifyDetailListBinding)bind(component, view, R.layout.activity_classify_detail_list);
  }
}
