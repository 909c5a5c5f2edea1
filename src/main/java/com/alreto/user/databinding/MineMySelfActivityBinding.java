/*
 * Holds typed references to twelve views of the mine_my_self_activity layout plus a bindable
 * UserInfoViewModel, and provides static factories to inflate that layout or bind an existing
 * view. Inflation overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.mine_my_self_activity, and bind overloads funnel into the ViewDataBinding bind lookup
 * with the same id. The component-free versions supply DataBindingUtil.getDefaultComponent(). The
 * view fields are fixed at construction. The model field is written only through the abstract
 * setter that subclasses implement, and read through getUserInfoViewModel.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.alreto.library_base.widget.ItemDataView;
import com.alreto.user.R;
import com.alreto.user.userinfo.UserInfoViewModel;

public abstract class MineMySelfActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinTitlePhoto;

  @NonNull
  public final ItemDataView MineName;

  @NonNull
  public final RelativeLayout MineTitleImage;

  @NonNull
  public final YLCircleImageView TitleImage;

  @NonNull
  public final ItemDataView accountManage;

  @NonNull
  public final ItemDataView accountUnsubscribe;

  @NonNull
  public final ItemDataView addressManage;

  @NonNull
  public final ItemDataView birthday;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final ItemDataView memberId;

  @NonNull
  public final ItemDataView phone;

  @NonNull
  public final ItemDataView sex;

  /**
   * Written by the subclass setter, which setVariable reaches when given BR.userInfoViewModel;
   * null is allowed.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  /**
   * Subclasses pass the views already cast to these types; MineMySelfActivityBindingImpl passes 0
   * for _localFieldCount.
   */
  protected MineMySelfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinTitlePhoto, ItemDataView MineName, RelativeLayout MineTitleImage,
      YLCircleImageView TitleImage, ItemDataView accountManage, ItemDataView accountUnsubscribe,
      ItemDataView addressManage, ItemDataView birthday, TextView loginOut, ItemDataView memberId,
      ItemDataView phone, ItemDataView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinTitlePhoto = LinTitlePhoto;
    this.MineName = MineName;
    this.MineTitleImage = MineTitleImage;
    this.TitleImage = TitleImage;
    this.accountManage = accountManage;
    this.accountUnsubscribe = accountUnsubscribe;
    this.addressManage = addressManage;
    this.birthday = birthday;
    this.loginOut = loginOut;
    this.memberId = memberId;
    this.phone = phone;
    this.sex = sex;
  }

  /**
   * Implemented by subclasses; the implementation in MineMySelfActivityBindingImpl just stores the
   * reference.
   */
  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    // Returns null until a model has been set.
    return mUserInfoViewModel;
  }

  @NonNull
  public static MineMySelfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMySelfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<MineMySelfActivityBinding>inflateInternal(inflater, R.layout.mine_my_self_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMySelfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMySelfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<MineMySelfActivityBinding>inflateInternal(inflater, R.layout.mine_my_self_activity, null, false, component);
  }

  public static MineMySelfActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMySelfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from mine_my_self_activity.
    return (MineMySelfActivityBinding)bind(component, view, R.layout.mine_my_self_activity);
  }
}
