/*
 * Declares the binding type for the R.layout.item_confirmorder row. It keeps final references to
 * six views that callers can touch (an EditText, an image RecyclerView and four TextViews) and the
 * bound ConfirmOrderVModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id; the overloads without a parent pass a null parent and attachToRoot false. The
 * bind overloads cast what ViewDataBinding.bind returns for an existing view. The concrete
 * subclass supplies setVm, so the constructor here only stores the view references it is handed.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.ConfirmOrderVModel;

public abstract class ItemConfirmorderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellerId;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the view model last given to setVm; getVm returns it unchanged, and it stays null until
   * one is set.
   */
  @Bindable
  protected ConfirmOrderVModel mVm;

  /**
   * A subclass passes the view objects it found in the inflated tree. The parameter order must
   * match the order of the casts the subclass makes, or fields get the wrong views or a
   * ClassCastException is thrown.
   */
  protected ItemConfirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView imageRecyclerView, TextView tvNumber, TextView tvPrice,
      TextView tvSellerId, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageRecyclerView = imageRecyclerView;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSellerId = tvSellerId;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable ConfirmOrderVModel vm);

  @Nullable
  public ConfirmOrderVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default DataBindingComponent, so callers never have to choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmorderBinding>inflateInternal(inflater, R.layout.item_confirmorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemConfirmorderBinding>inflateInternal(inflater, R.layout.item_confirmorder, null, false, component);
  }

  public static ItemConfirmorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmorderBinding)bind(component, view, R.layout.item_confirmorder);
  }
}
