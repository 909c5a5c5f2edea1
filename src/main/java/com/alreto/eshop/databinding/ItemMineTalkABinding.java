/*
 * Binding type for the item_mine_talk_a layout: one final field per view with an id, a vm
 * variable, and static factories that either inflate the layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins let ViewDataBinding build the concrete
 * subclass. Callers read views from the fields and pass data in through setVm, which a subclass
 * implements.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineTalkAFragmentVModel;

public abstract class ItemMineTalkABinding extends ViewDataBinding {

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsMoeny;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setVm; getVm returns it as is, and it stays null until one is
   * stored.
   */
  @Bindable
  protected MineTalkAFragmentVModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the views must
   * arrive in the same order as the fields they fill.
   */
  protected ItemMineTalkABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imImage, TextView tvContent, TextView tvGoodsMoeny, TextView tvGoodsName,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imImage = imImage;
    this.tvContent = tvContent;
    this.tvGoodsMoeny = tvGoodsMoeny;
    this.tvGoodsName = tvGoodsName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MineTalkAFragmentVModel vm);

  @Nullable
  public MineTalkAFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through ViewDataBinding rather than LayoutInflater alone yields the bound subclass
    // with its view fields already filled.
    return ViewDataBinding.<ItemMineTalkABinding>inflateInternal(inflater, R.layout.item_mine_talk_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the new root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTalkABinding>inflateInternal(inflater, R.layout.item_mine_talk_a, null, false, component);
  }

  @NonNull
  public static ItemMineTalkABinding bind(@NonNull View view) {
    // The view must be the root of an item_mine_talk_a layout that was inflated without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTalkABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the shared ViewDataBinding.bind helper
    // returns.
    return (ItemMineTalkABinding)bind(component, view, R.layout.item_mine_talk_a);
  }
}
