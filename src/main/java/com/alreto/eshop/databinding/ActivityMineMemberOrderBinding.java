/*
 * Binds the activity_mine_member_order layout, a ViewPager paired with a MagicIndicator, to typed
 * final fields. All four inflate overloads and both bind overloads pass this layout id and a
 * binding component to ViewDataBinding, which builds the concrete binding and gives the found
 * views to the protected constructor. ActivityMineOrderBinding in this package exposes the same
 * two fields but is tied to activity_mine_order. The two are separate types for separate layouts.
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

public abstract class ActivityMineMemberOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager MineAllOrderViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The ViewPager and MagicIndicator have different types, so swapping them would not compile.
   * _localFieldCount is handed unchanged to the superclass.
   */
  protected ActivityMineMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager MineAllOrderViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MineAllOrderViewPager = MineAllOrderViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null when none was registered, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root. Otherwise root, when non-null, only
    // shapes the layout params.
    return ViewDataBinding.<ActivityMineMemberOrderBinding>inflateInternal(inflater, R.layout.activity_mine_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and reaches the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMemberOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // params, so the caller places getRoot() where it belongs.
    return ViewDataBinding.<ActivityMineMemberOrderBinding>inflateInternal(inflater, R.layout.activity_mine_member_order, null, false, component);
  }

  public static ActivityMineMemberOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMemberOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_mine_member_order tree, and casts what ViewDataBinding
    // returns.
    return (ActivityMineMemberOrderBinding)bind(component, view, R.layout.activity_mine_member_order);
  }
}
