/*
 * Holds the views of the fragment_goods layout: a LinearLayout with a TextView and an ImageView, a
 * MagicIndicator and a ViewPager. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. That binding supplies each view to the
 * protected constructor. No variables are declared, so the class only gives typed access to those
 * views.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView tabStyle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in field order, and each is stored once in its final field.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headSearch, MagicIndicator magicIndicator, TextView searchTv, ImageView tabStyle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headSearch = headSearch;
    this.magicIndicator = magicIndicator;
    this.searchTv = searchTv;
    this.tabStyle = tabStyle;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from fragment_goods, using the default
   * component.
   */
  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
