/*
 * Declares the member screen's binding type: a ViewPager and a MagicIndicator set once in the
 * constructor, no layout variable and so no model getter or setter, and static inflate and bind
 * factories for activity_mine_member. Overloads lacking a component argument forward
 * DataBindingUtil's default component.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineMemberBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager MineAllOrderViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A subclass passes the ViewPager first and the MagicIndicator second; both fields are final.
   */
  protected ActivityMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager MineAllOrderViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MineAllOrderViewPager = MineAllOrderViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityMineMemberBinding>inflateInternal(inflater, R.layout.activity_mine_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMineMemberBinding>inflateInternal(inflater, R.layout.activity_mine_member, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_mine_member.
    return (ActivityMineMemberBinding)bind(bindingComponent, view, R.layout.activity_mine_member);
  }
}
