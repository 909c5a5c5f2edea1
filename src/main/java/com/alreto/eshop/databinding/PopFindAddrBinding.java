package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.EditReceiveGoodsAddressVModel;

import library.weiget.selectAddr.WheelView;

/**
 * Binding for pop_find_addr. It holds three WheelView pickers, the cancel and save text views, and
 * one bindable variable, vm.
 */
public abstract class PopFindAddrBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancletv;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout popAddrLayout;

  @NonNull
  public final TextView save;

  /**
   * Only getVm reads this field. No view in this layout takes a value from it.
   */
  @Bindable
  protected EditReceiveGoodsAddressVModel mVm;

  protected PopFindAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancletv, WheelView idCity, WheelView idDistrict, WheelView idProvince,
      LinearLayout popAddrLayout, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancletv = cancletv;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.popAddrLayout = popAddrLayout;
    this.save = save;
  }

  /**
   * Accepts null. The subclass only stores the reference.
   */
  public abstract void setVm(@Nullable EditReceiveGoodsAddressVModel vm);

  @Nullable
  public EditReceiveGoodsAddressVModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_find_addr. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PopFindAddrBinding>inflateInternal(inflater, R.layout.pop_find_addr, root, attachToRoot, component);
  }

  @NonNull
  public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<PopFindAddrBinding>inflateInternal(inflater, R.layout.pop_find_addr, null, false, component);
  }

  public static PopFindAddrBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors mentioning Object
   * are much easier to fix than the many errors that can appear if Object is
   * replaced by DataBindingComponent.<br />
   * <br />
   * Use the DataBindingComponent class instead of Object when referencing this
   * class directly.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopFindAddrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pop_find_addr layout for this cast to hold.
    return (PopFindAddrBinding)bind(component, view, R.layout.pop_find_addr);
  }
}
