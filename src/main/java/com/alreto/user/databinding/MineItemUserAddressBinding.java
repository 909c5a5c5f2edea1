/*
 * Exposes six views of the mine_item_user_address layout as public final fields and offers static
 * factories that inflate that layout or attach to an existing view. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.mine_item_user_address, and every bind path ends
 * in the ViewDataBinding bind lookup with the same layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, which
 * concrete subclasses call with views already resolved.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class MineItemUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdateInfo;

  @NonNull
  public final TextView tvAddressAlias;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvDefaultLogo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MineItemUserAddressBindingImpl passes 0.
   */
  protected MineItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpdateInfo, TextView tvAddressAlias, TextView tvAddressInfo,
      TextView tvDefaultLogo, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdateInfo = ivUpdateInfo;
    this.tvAddressAlias = tvAddressAlias;
    this.tvAddressInfo = tvAddressInfo;
    this.tvDefaultLogo = tvDefaultLogo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static MineItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemUserAddressBinding>inflateInternal(inflater, R.layout.mine_item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<MineItemUserAddressBinding>inflateInternal(inflater, R.layout.mine_item_user_address, null, false, component);
  }

  public static MineItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a mine_item_user_address layout.
    return (MineItemUserAddressBinding)bind(component, view, R.layout.mine_item_user_address);
  }
}
