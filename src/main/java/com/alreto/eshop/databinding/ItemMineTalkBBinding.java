/*
 * Binding type for the item_mine_talk_b layout, exposing its seven id'd views, among them a
 * RecyclerView, as final fields, plus a vm variable of type MineTalkBFragmentVModel. Static
 * inflate and bind factories either create the layout or wrap a view already made from it; the
 * overloads without a component pass DataBindingUtil's default component on to deprecated twins,
 * which let ViewDataBinding return the concrete subclass. Views are read from the fields, and data
 * goes in through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineTalkBFragmentVModel;

public abstract class ItemMineTalkBBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBttomTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPices;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm stores a value; getVm hands back whatever was stored last.
   */
  @Bindable
  protected MineTalkBFragmentVModel mVm;

  /**
   * The seven views must be passed in field order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMineTalkBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerview, TextView tvBttomTitle, TextView tvContent,
      TextView tvPices, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerview = recyclerview;
    this.tvBttomTitle = tvBttomTitle;
    this.tvContent = tvContent;
    this.tvPices = tvPices;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MineTalkBFragmentVModel vm);

  @Nullable
  public MineTalkBFragmentVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the parent's layout parameters; the root is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_mine_talk_b and returns the subclass with every view field
    // set.
    return ViewDataBinding.<ItemMineTalkBBinding>inflateInternal(inflater, R.layout.item_mine_talk_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMineTalkBBinding>inflateInternal(inflater, R.layout.item_mine_talk_b, null, false, component);
  }

  @NonNull
  public static ItemMineTalkBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTalkBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_mine_talk_b root; the cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (ItemMineTalkBBinding)bind(component, view, R.layout.item_mine_talk_b);
  }
}
