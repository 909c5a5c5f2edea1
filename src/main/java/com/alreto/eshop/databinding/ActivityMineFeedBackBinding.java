/*
 * Declares the feedback screen's binding type: three view fields filled once by a subclass, a
 * nullable model slot with an abstract setter, and static factories that all use the
 * activity_mine_feed_back layout. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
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
import com.alreto.eshop.vm.MineFeedBackVModel;

public abstract class ActivityMineFeedBackBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MineFeedBackVModel mVm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The subclass looks the views up and passes them in the order editText, msgCount, recycleview;
   * the final fields cannot change afterwards.
   */
  protected ActivityMineFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView msgCount, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.msgCount = msgCount;
    this.recycleview = recycleview;
  }

  public abstract void setVm(@Nullable MineFeedBackVModel Vm);

  /**
   * Returns null until a subclass's setVm stores a model.
   */
  @Nullable
  public MineFeedBackVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityMineFeedBackBinding>inflateInternal(inflater, R.layout.activity_mine_feed_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned binding's root to a view
    // tree itself.
    return ViewDataBinding.<ActivityMineFeedBackBinding>inflateInternal(inflater, R.layout.activity_mine_feed_back, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedBackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_mine_feed_back, since the result is cast to this type.
    return (ActivityMineFeedBackBinding)bind(bindingComponent, view, R.layout.activity_mine_feed_back);
  }
}
