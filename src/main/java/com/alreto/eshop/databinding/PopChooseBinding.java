package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.ProductDetailsVModel;

/**
 * Binding for R.layout.pop_choose. Each view with an id becomes a non-null field, and the layout
 * has one bindable variable, model.
 */
public abstract class PopChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProductParameter;

  @NonNull
  public final RecyclerView ggRecyclerView;

  @NonNull
  public final ImageView imageAddNumber;

  @NonNull
  public final ImageView imageClosePop;

  @NonNull
  public final ImageView imageDelNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final EditText tvSize;

  /**
   * getModel returns this field. setModel in the subclass writes it before it flags the views for
   * a rebind.
   */
  @Bindable
  protected ProductDetailsVModel.GoodsDescribeBean mModel;

  protected PopChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProductParameter, RecyclerView ggRecyclerView, ImageView imageAddNumber,
      ImageView imageClosePop, ImageView imageDelNumber, ImageView img, RelativeLayout titleLayout,
      EditText tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductParameter = btnProductParameter;
    this.ggRecyclerView = ggRecyclerView;
    this.imageAddNumber = imageAddNumber;
    this.imageClosePop = imageClosePop;
    this.imageDelNumber = imageDelNumber;
    this.img = img;
    this.titleLayout = titleLayout;
    this.tvSize = tvSize;
  }

  /**
   * Accepts null. A null model sends null to the image loader and both text setters on the next
   * pass.
   */
  public abstract void setModel(@Nullable ProductDetailsVModel.GoodsDescribeBean model);

  @Nullable
  public ProductDetailsVModel.GoodsDescribeBean getModel() {
    return mModel;
  }

  @NonNull
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_choose and binds it. When attachToRoot is false, root only supplies layout
    // params and the view is returned unattached.
    return ViewDataBinding.<PopChooseBinding>inflateInternal(inflater, R.layout.pop_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<PopChooseBinding>inflateInternal(inflater, R.layout.pop_choose, null, false, component);
  }

  public static PopChooseBinding bind(@NonNull View view) {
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
  public static PopChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pop_choose layout for this cast to hold.
    return (PopChooseBinding)bind(component, view, R.layout.pop_choose);
  }
}
