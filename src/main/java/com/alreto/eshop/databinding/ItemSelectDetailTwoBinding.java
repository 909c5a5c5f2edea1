/*
 * Holds the two editable text fields of the item_select_detail_two layout, downPrice and upPrice,
 * both set once in the constructor. Instances come either from inflating
 * R.layout.item_select_detail_two through ViewDataBinding.inflateInternal or from bind on a view
 * already built from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ItemSelectDetailTwoBinding extends ViewDataBinding {
  /**
   * An EditText, so the user can type into it and callers read its text, not only set it.
   */
  @NonNull
  public final EditText downPrice;

  @NonNull
  public final EditText upPrice;

  /**
   * downPrice and upPrice are both EditText; passing them in swapped order would compile yet bind
   * each field to the other's view.
   */
  protected ItemSelectDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText downPrice, EditText upPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPrice = downPrice;
    this.upPrice = upPrice;
  }

  @NonNull
  public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the new view now; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDetailTwoBinding>inflateInternal(inflater, R.layout.item_select_detail_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller owns placing the returned view.
    return ViewDataBinding.<ItemSelectDetailTwoBinding>inflateInternal(inflater, R.layout.item_select_detail_two, null, false, component);
  }

  public static ItemSelectDetailTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDetailTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this class for R.layout.item_select_detail_two.
    return (ItemSelectDetailTwoBinding)bind(component, view, R.layout.item_select_detail_two);
  }
}
