/*
 * Gives typed access to the views of the pop_address_choose layout: an address list, a text view
 * used as a button, a close image and a title, each assigned once in the constructor. Instances
 * are created by inflating R.layout.pop_address_choose through ViewDataBinding.inflateInternal or
 * by binding a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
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

public abstract class PopAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  /**
   * A TextView, not a Button, so any click handling is set on it by the code that holds this
   * binding.
   */
  @NonNull
  public final TextView btnChooseOtherAddress;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnChooseOtherAddress and tvTitle are both TextView; swapping them would compile yet bind each
   * to the other's view.
   */
  protected PopAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRecyclerView, TextView btnChooseOtherAddress, ImageView imageClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.btnChooseOtherAddress = btnChooseOtherAddress;
    this.imageClose = imageClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressChooseBinding>inflateInternal(inflater, R.layout.pop_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the returned view has no parent or container layout parameters, so the code
    // showing it must size and place it.
    return ViewDataBinding.<PopAddressChooseBinding>inflateInternal(inflater, R.layout.pop_address_choose, null, false, component);
  }

  public static PopAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this class for R.layout.pop_address_choose.
    return (PopAddressChooseBinding)bind(component, view, R.layout.pop_address_choose);
  }
}
