/*
 * Binding type for the fragment_pager layout that exposes its TabLayout and ViewPager. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to an existing view. The data binding mapper builds FragmentPagerBindingImpl for both paths
 * after checking the root tag.
 */
package com.alreto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alreto.common.R;

public abstract class FragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The generated Impl calls this with views already found by mapBindings.
   */
  protected FragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not added to any view group.
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, null, false, component);
  }

  public static FragmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not the fragment_pager root tag.
    return (FragmentPagerBinding)bind(component, view, R.layout.fragment_pager);
  }
}
