/*
 * Exposes typed references to the 16 view fields of the activity_edit_receive_goods_address
 * layout, among them EditText fields name, phone, detailAddress and etCustomLabel, along with an
 * EditReceiveGoodsAddressVModel variable. The static inflate and bind factories pass that layout
 * id to ViewDataBinding, which builds the concrete binding. That binding's constructor sets the
 * final view fields once. The model lives in mVm, is set through the abstract setVm that the
 * concrete binding implements, and is read back through getVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.EditReceiveGoodsAddressVModel;

public abstract class ActivityEditReceiveGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView SwithImage;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final TextView editTvLabel;

  @NonNull
  public final EditText etCustomLabel;

  @NonNull
  public final LinearLayout llAddressLabel;

  @NonNull
  public final LinearLayout llInputCustomLabel;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout rlCustomLabel;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSure;

  /**
   * Marked Bindable as an observable property for the binding library; it is null until setVm
   * stores a model.
   */
  @Bindable
  protected EditReceiveGoodsAddressVModel mVm;

  /**
   * View arguments are assigned one to one in declaration order. Swapping two arguments of the
   * same type, such as the EditText fields name and phone, would compile but wire each field to
   * the other's view.
   */
  protected ActivityEditReceiveGoodsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView SwithImage, TextView delete, EditText detailAddress,
      TextView editTvLabel, EditText etCustomLabel, LinearLayout llAddressLabel,
      LinearLayout llInputCustomLabel, EditText name, EditText phone, RelativeLayout rlCustomLabel,
      TextView selectAddress, LinearLayout selectAddressLayout, TextView tvCompany, TextView tvHome,
      TextView tvSchool, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwithImage = SwithImage;
    this.delete = delete;
    this.detailAddress = detailAddress;
    this.editTvLabel = editTvLabel;
    this.etCustomLabel = etCustomLabel;
    this.llAddressLabel = llAddressLabel;
    this.llInputCustomLabel = llInputCustomLabel;
    this.name = name;
    this.phone = phone;
    this.rlCustomLabel = rlCustomLabel;
    this.selectAddress = selectAddress;
    this.selectAddressLayout = selectAddressLayout;
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.tvSchool = tvSchool;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by the concrete binding; the Nullable parameter allows null to clear the stored
   * model.
   */
  public abstract void setVm(@Nullable EditReceiveGoodsAddressVModel vm);

  @Nullable
  public EditReceiveGoodsAddressVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the views are
    // not added to it.
    return ViewDataBinding.<ActivityEditReceiveGoodsAddressBinding>inflateInternal(inflater, R.layout.activity_edit_receive_goods_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<ActivityEditReceiveGoodsAddressBinding>inflateInternal(inflater, R.layout.activity_edit_receive_goods_address, null, false, component);
  }

  @NonNull
  public static ActivityEditReceiveGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceiveGoodsAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_edit_receive_goods_address.
    return (ActivityEditReceiveGoodsAddressBinding)bind(component, view, R.layout.activity_edit_receive_goods_address);
  }
}
