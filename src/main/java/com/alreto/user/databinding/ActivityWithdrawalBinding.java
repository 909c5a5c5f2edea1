/*
 * Gives typed access to the seven views of R.layout.activity_withdrawal and holds the
 * WithDrawViewModel bound to that layout, while a subclass decides how the model reaches the
 * views. Callers get an instance in one of two ways: inflate builds a new view tree from the
 * layout, and bind wraps a tree that was already inflated from it. Both go through the data
 * binding library, using its default component unless one is passed.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView html;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View tixianBtn;

  @NonNull
  public final android.widget.EditText tixianPrice;

  @NonNull
  public final android.widget.TextView tixianTv;

  @NonNull
  public final android.widget.TextView wx;

  @NonNull
  public final android.widget.TextView yuePrice;

  @NonNull
  public final android.widget.TextView zfb;

  /**
   * The subclass setter writes this field and getWithDrawViewModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.alreto.user.mywealth.WithDrawViewModel mWithDrawViewModel;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView html,
      android.view.View tixianBtn,
      android.widget.EditText tixianPrice,
      android.widget.TextView tixianTv,
      android.widget.TextView wx,
      android.widget.TextView yuePrice,
      android.widget.TextView zfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.html = html;
    this.tixianBtn = tixianBtn;
    this.tixianPrice = tixianPrice;
    this.tixianTv = tixianTv;
    this.wx = wx;
    this.yuePrice = yuePrice;
    this.zfb = zfb;
  }

  /**
   * The implementation stores the model in mWithDrawViewModel, which is the field
   * getWithDrawViewModel returns, then notifies listeners and requests a rebind.
   */
  public abstract void setWithDrawViewModel(@Nullable com.alreto.user.mywealth.WithDrawViewModel withDrawViewModel);

  @Nullable
  public com.alreto.user.mywealth.WithDrawViewModel getWithDrawViewModel() {
    return mWithDrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout parameters declared in the file are not resolved; with
    // attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is never attached to anything.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_withdrawal.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
