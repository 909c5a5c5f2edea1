/*
 * Abstract base for bindings of the item_classify_list layout. Every inflate and bind overload
 * ends up in inflateInternal or bind with that layout id. The overloads that take no component
 * pass DataBindingUtil's default component. The concrete class is picked by the mapper from the
 * layout id.
 */
package com.alreto.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.classify.R;

public abstract class ItemClassifyListBinding extends ViewDataBinding {

  protected ItemClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so a parent's layout params are not applied
    // to the root.
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, null, false, component);
  }

  public static ItemClassifyListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_classify_list.
    return (ItemClassifyListBinding)bind(component, view, R.layout.item_classify_list);
  }
}
