/*
 * Gives typed handles to the five views of the activity_mine_update_pass layout: two TextViews, a
 * plain EditText and two CustomEditTextRight views. Inflate builds the tree from the layout, and
 * bind wraps an existing root. Both send the layout id and a binding component to ViewDataBinding,
 * whose concrete binding supplies the found views to the protected constructor. The fields are
 * final and non-null, so text and listeners can be reached as soon as the binding exists.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import library.weiget.CustomEditTextRight;

public abstract class ActivityMineUpdatePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvBindNext;

  @NonNull
  public final TextView TvSetCode;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final CustomEditTextRight edPhone;

  @NonNull
  public final CustomEditTextRight etPwd;

  /**
   * Views are matched by position. TvBindNext and TvSetCode share a type, as do edPhone and etPwd,
   * so swapping either pair compiles but binds the wrong view. edPass is an EditText, not a
   * CustomEditTextRight, so code must use it through that type.
   */
  protected ActivityMineUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvBindNext, TextView TvSetCode, EditText edPass, CustomEditTextRight edPhone, CustomEditTextRight etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBindNext = TvBindNext;
    this.TvSetCode = TvSetCode;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.etPwd = etPwd;
  }

  @NonNull
  public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMineUpdatePassBinding>inflateInternal(inflater, R.layout.activity_mine_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityMineUpdatePassBinding>inflateInternal(inflater, R.layout.activity_mine_update_pass, null, false, component);
  }

  public static ActivityMineUpdatePassBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mine_update_pass tree, and casts the result to this class.
    return (ActivityMineUpdatePassBinding)bind(component, view, R.layout.activity_mine_update_pass);
  }
}
