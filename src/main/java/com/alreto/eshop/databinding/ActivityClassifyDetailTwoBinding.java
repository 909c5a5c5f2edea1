/*
 * Gives typed access to five views of the activity_classify_detail_two layout through final fields
 * set once by the protected constructor. Instances come from the inflate and bind overloads. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding helpers with
 * R.layout.activity_classify_detail_two.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public abstract class ActivityClassifyDetailTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headSearch;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView tabStyle;

  /**
   * Views arrive in sorted field-name order, back through tabStyle; the subclass must match this
   * order since each one is assigned by position.
   */
  protected ActivityClassifyDetailTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, FrameLayout frameLayout, LinearLayout headSearch,
      TextView searchTv, ImageView tabStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.headSearch = headSearch;
    this.searchTv = searchTv;
    this.tabStyle = tabStyle;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, and false only uses root
   * for layout parameters.
   */
  @NonNull
  public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step.
    return ViewDataBinding.<ActivityClassifyDetailTwoBinding>inflateInternal(inflater, R.layout.activity_classify_detail_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailTwoBinding>inflateInternal(inflater, R.layout.activity_classify_detail_two, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_classify_detail_two.
   */
  public static ActivityClassifyDetailTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassifyDetailTwoBinding)bind(component, view, R.layout.activity_classify_detail_two);
  }
}
