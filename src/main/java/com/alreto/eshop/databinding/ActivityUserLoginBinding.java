/*
 * Gives typed access to the nine views of the activity_user_login layout, which mix TextViews, an
 * EditText, an ImageView, a LinearLayout and a CustomEditTextRight named phone. Every static
 * factory passes R.layout.activity_user_login to ViewDataBinding, either to inflate the layout or
 * to bind a root that already exists. The resulting binding then exposes the views as final fields
 * that are assigned once in the constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import library.weiget.CustomEditTextRight;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  /**
   * Field names keep the layout ids' leading capitals (BtnLogin, EdPassWord, ImEye), so Java
   * access uses exactly these spellings.
   */
  @NonNull
  public final TextView BtnLogin;

  @NonNull
  public final EditText EdPassWord;

  @NonNull
  public final ImageView ImEye;

  @NonNull
  public final LinearLayout LinGetCode;

  @NonNull
  public final TextView TvForGetPassWord;

  @NonNull
  public final TextView TvGetCode;

  @NonNull
  public final TextView TvToForCode;

  @NonNull
  public final CustomEditTextRight phone;

  @NonNull
  public final TextView tvDiaoKuan;

  /**
   * Arguments are matched by position. Five of them are TextViews (BtnLogin, TvForGetPassWord,
   * TvGetCode, TvToForCode, tvDiaoKuan), so swapping any two would compile and silently point a
   * field at the wrong view.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BtnLogin, EditText EdPassWord, ImageView ImEye, LinearLayout LinGetCode, TextView TvForGetPassWord, TextView TvGetCode, TextView TvToForCode, CustomEditTextRight phone, TextView tvDiaoKuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogin = BtnLogin;
    this.EdPassWord = EdPassWord;
    this.ImEye = ImEye;
    this.LinGetCode = LinGetCode;
    this.TvForGetPassWord = TvForGetPassWord;
    this.TvGetCode = TvGetCode;
    this.TvToForCode = TvToForCode;
    this.phone = phone;
    this.tvDiaoKuan = tvDiaoKuan;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot chooses between adding the tree to
   * root and using root only for layout parameters.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false here, so the returned root view is detached and its
   * layout_ attributes have no parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root of an activity_user_login tree; a binding of another type fails the
   * cast.
   */
  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
