/*
 * Abstract binding for R.layout.pop_choose. It holds seven child views as public final fields and
 * one bindable GoodsDescribeBean model. Code that uses it sets the model through setModel, which
 * the subclass implements so that it can mark the binding dirty and refresh the text views built
 * from the model. getModel returns whatever was last set. The static inflate and bind overloads
 * create the binding from the layout or from an existing view, using the default component when
 * none is given.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.goods.R;
import com.alreto.goods.bean.GoodsDescribeBean;

public abstract class PopChooseBinding extends ViewDataBinding {
  /**
   * Each of these views comes from a fixed slot of the mapped layout. The subclass assigns slots 4
   * to 10, in field order.
   */
  @NonNull
  public final TextView btnProductParameter;
  @NonNull
  public final RecyclerView ggRecyclerView;
  @NonNull
  public final ImageView imageAddNumber;
  @NonNull
  public final ImageView imageClosePop;
  @NonNull
  public final ImageView imageDelNumber;
  @NonNull
  public final ImageView popGoodsImage;
  @NonNull
  public final EditText tvSize;
  @Bindable
  protected GoodsDescribeBean mModel;

  protected PopChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProductParameter,
      RecyclerView ggRecyclerView,
      ImageView imageAddNumber,
      ImageView imageClosePop,
      ImageView imageDelNumber,
      ImageView popGoodsImage,
      EditText tvSize) {
    // The subclass passes 0 for _localFieldCount, so the model is read on each rebind rather than
    // observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductParameter = btnProductParameter;
    this.ggRecyclerView = ggRecyclerView;
    this.imageAddNumber = imageAddNumber;
    this.imageClosePop = imageClosePop;
    this.imageDelNumber = imageDelNumber;
    this.popGoodsImage = popGoodsImage;
    this.tvSize = tvSize;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setModel(@Nullable GoodsDescribeBean model);

  @Nullable
  public GoodsDescribeBean getModel() {
    return mModel;
  }

  @NonNull
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot also adds the view to it.
    return ViewDataBinding.<PopChooseBinding>inflateInternal(inflater, R.layout.pop_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopChooseBinding>inflateInternal(inflater, R.layout.pop_choose, null, false, component);
  }

  public static PopChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view; the result is cast to this type.
    return (PopChooseBinding)bind(component, view, R.layout.pop_choose);
  }
}
