/*
 * Gives typed access to the views of the activity_mine_update_pass_word layout and holds an
 * UpdatePasswordViewModel reference for it. The static inflate and bind methods supply the layout
 * id and defer to ViewDataBinding. ViewDataBinding builds the concrete subclass, whose constructor
 * fills the seven final view fields once. The view-model field is written only through the
 * abstract setter that the subclass implements, and it is read back through the getter.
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

public abstract class ActivityMineUpdatePassWordBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View TvBindNext;

  @NonNull
  public final android.widget.EditText edPass;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.view.View ivClear;

  @NonNull
  public final android.view.View ivPasswordEnable;

  /**
   * A countdown widget from the common module; the other views are platform types.
   */
  @NonNull
  public final com.alreto.common.weiget.AppCountDownView tvGetCode;

  @Bindable
  protected com.alreto.user.safe.UpdatePasswordViewModel mUpdatePasswordViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass passes 0.
   */
  protected ActivityMineUpdatePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View TvBindNext,
      android.widget.EditText edPass,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.view.View ivClear,
      android.view.View ivPasswordEnable,
      com.alreto.common.weiget.AppCountDownView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBindNext = TvBindNext;
    this.edPass = edPass;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClear = ivClear;
    this.ivPasswordEnable = ivPasswordEnable;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setUpdatePasswordViewModel(@Nullable com.alreto.user.safe.UpdatePasswordViewModel updatePasswordViewModel);

  @Nullable
  public com.alreto.user.safe.UpdatePasswordViewModel getUpdatePasswordViewModel() {
    return mUpdatePasswordViewModel;
  }

  @NonNull
  public static ActivityMineUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way, root supplies its
    // layout params.
    return ViewDataBinding.<ActivityMineUpdatePassWordBinding>inflateInternal(inflater, R.layout.activity_mine_update_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityMineUpdatePassWordBinding>inflateInternal(inflater, R.layout.activity_mine_update_pass_word, null, false, component);
  }

  public static ActivityMineUpdatePassWordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUpdatePassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view, or builds one for this layout, and casts it to
    // this layout's type.
    return (ActivityMineUpdatePassWordBinding)bind(component, view, R.layout.activity_mine_update_pass_word);
  }
}
