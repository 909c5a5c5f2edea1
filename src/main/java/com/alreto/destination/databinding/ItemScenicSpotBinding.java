/*
 * Typed handles for the item_scenic_spot layout: the ivScenic image view, two decoration views, a
 * name text view, a subscribe text view and the vFoodDes view. It also holds the bindable
 * ScenicSpotsModel.ScenicSpotVoListBean, whose scenic name the subclass writes into tvScenicName.
 * setScenicVM is abstract, and getScenicVM returns the stored bean. Static inflate and bind
 * methods produce the binding from a LayoutInflater or from an existing view of this layout.
 */
package com.alreto.destination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.alreto.destination.R;
import com.alreto.destination.model.ScenicSpotsModel;

public abstract class ItemScenicSpotBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivScenic;

  @NonNull
  public final View leftDecoration;

  @NonNull
  public final View rightDecoration;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final View vFoodDes;

  /**
   * Null until setScenicVM runs; the subclass writes this field and reads it during each binding
   * pass.
   */
  @Bindable
  protected ScenicSpotsModel.ScenicSpotVoListBean mScenicVM;

  protected ItemScenicSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivScenic, View leftDecoration, View rightDecoration, TextView tvScenicName,
      TextView tvSubscribe, View vFoodDes) {
    // Passes the subclass's local field count, which is 0, to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive in this parameter order, each cast by the subclass from its own slot in the
    // mapped array; the fields are set only here.
    this.ivScenic = ivScenic;
    this.leftDecoration = leftDecoration;
    this.rightDecoration = rightDecoration;
    this.tvScenicName = tvScenicName;
    this.tvSubscribe = tvSubscribe;
    this.vFoodDes = vFoodDes;
  }

  /**
   * Implementations must update mScenicVM, because getScenicVM and the binding pass both read it.
   */
  public abstract void setScenicVM(@Nullable ScenicSpotsModel.ScenicSpotVoListBean ScenicVM);

  @Nullable
  public ScenicSpotsModel.ScenicSpotVoListBean getScenicVM() {
    return mScenicVM;
  }

  @NonNull
  public static ItemScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_scenic_spot layout id.
    return ViewDataBinding.<ItemScenicSpotBinding>inflateInternal(inflater, R.layout.item_scenic_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view tree detached, without a parent's
    // layout params.
    return ViewDataBinding.<ItemScenicSpotBinding>inflateInternal(inflater, R.layout.item_scenic_spot, null, false, component);
  }

  public static ItemScenicSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenicSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_scenic_spot layout; the result is cast to this type.
    return (ItemScenicSpotBinding)bind(component, view, R.layout.item_scenic_spot);
  }
}
