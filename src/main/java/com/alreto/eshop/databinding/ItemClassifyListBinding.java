/*
 * Holds the item of the item_classify_list layout and the static ways to create or attach it; this
 * layout exposes no public view fields. Each inflate overload ends in inflateInternal with the
 * item_classify_list layout id, and bind attaches to an existing view tree. Overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass implements setItem and
 * keeps its views private.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.ClassifyModel;

public abstract class ItemClassifyListBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field. getItem returns it as is, and it is null until set.
   */
  @Bindable
  protected ClassifyModel mItem;

  /**
   * No views are passed up, because the subclass keeps all of its views private.
   */
  protected ItemClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassifyModel item);

  @Nullable
  public ClassifyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent.
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, null, false, component);
  }

  public static ItemClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_classify_list view tree instead of inflating one.
    return (ItemClassifyListBinding)bind(component, view, R.layout.item_classify_list);
  }
}
