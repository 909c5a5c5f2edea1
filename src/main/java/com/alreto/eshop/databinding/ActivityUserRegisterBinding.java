/*
 * Gives typed access to the eight views of the activity_user_register layout: TextViews,
 * EditTexts, ImageViews and a CustomEditTextRight named phone. The inflate overloads and the bind
 * overloads all pass R.layout.activity_user_register to ViewDataBinding with either the default
 * component or a caller-supplied one. The binding holds the views in final fields set once by the
 * constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import library.weiget.CustomEditTextRight;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  /**
   * Several field names, such as BtnLogin, ImEye, TvGetCode, phone and tvDiaoKuan, also occur in
   * ActivityUserLoginBinding. They are separate fields of an unrelated class, so code written
   * against one binding does not compile against the other.
   */
  @NonNull
  public final TextView BtnLogin;

  @NonNull
  public final ImageView ImEye;

  @NonNull
  public final TextView TvGetCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView imaBack;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final CustomEditTextRight phone;

  @NonNull
  public final TextView tvDiaoKuan;

  /**
   * Positional arguments include three TextViews, two EditTexts (code, passWord) and two
   * ImageViews (ImEye, imaBack). Reordering within any of these groups would compile and silently
   * mismatch the fields.
   */
  protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BtnLogin, ImageView ImEye, TextView TvGetCode, EditText code, ImageView imaBack, EditText passWord, CustomEditTextRight phone, TextView tvDiaoKuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.ImEye = ImEye;
    this.TvGetCode = TvGetCode;
    this.code = code;
    this.imaBack = imaBack;
    this.passWord = passWord;
    this.phone = phone;
    this.tvDiaoKuan = tvDiaoKuan;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component, which may be null. If attachToRoot is true, root becomes the parent of the
   * inflated tree.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation; the caller adds the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an activity_user_register tree; any other binding type fails the cast.
   */
  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
