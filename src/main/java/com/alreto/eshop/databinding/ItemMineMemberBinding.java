/*
 * Declares the item_mine_member layout as an abstract binding with one ImageView, image, and a
 * MineMemberModel.RecordsBean item. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal with the default or a given component, and the bind overloads
 * wrap a view already inflated from it. The subclass implements setItem; this class holds the view
 * reference and the bindable mItem that getItem returns.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.model.MineMemberModel;

public abstract class ItemMineMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected MineMemberModel.RecordsBean mItem;

  /**
   * The subclass passes the ImageView from its bindings array and its count of observed local
   * fields.
   */
  protected ItemMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable MineMemberModel.RecordsBean item);

  @Nullable
  public MineMemberModel.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mine_member into root, attaching only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<ItemMineMemberBinding>inflateInternal(inflater, R.layout.item_mine_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemMineMemberBinding>inflateInternal(inflater, R.layout.item_mine_member, null, false, component);
  }

  public static ItemMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_mine_member, the layout id passed to
    // bind.
    return (ItemMineMemberBinding)bind(component, view, R.layout.item_mine_member);
  }
}
