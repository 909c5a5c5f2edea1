/*
 * Exposes the seven views of activity_spot_info as final fields and offers the ways to get an
 * instance: the inflate overloads inflate the layout, and bind wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_spot_info. The
 * concrete subclass fills the fields in its constructor.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.spot.R;

public abstract class ActivitySpotInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView tvOpenTimeLabel;
  @NonNull
  public final TextView tvPlayLabel;
  @NonNull
  public final TextView tvPolicyLabel;
  @NonNull
  public final View vOpenTimeTab;
  @NonNull
  public final View vPlayTab;
  @NonNull
  public final View vPolicyTab;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySpotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      TextView tvOpenTimeLabel,
      TextView tvPlayLabel,
      TextView tvPolicyLabel,
      View vOpenTimeTab,
      View vPlayTab,
      View vPolicyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvOpenTimeLabel = tvOpenTimeLabel;
    this.tvPlayLabel = tvPlayLabel;
    this.tvPolicyLabel = tvPolicyLabel;
    this.vOpenTimeTab = vOpenTimeTab;
    this.vPlayTab = vPlayTab;
    this.vPolicyTab = vPolicyTab;
  }

  @NonNull
  public static ActivitySpotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySpotInfoBinding>inflateInternal(inflater, R.layout.activity_spot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivitySpotInfoBinding>inflateInternal(inflater, R.layout.activity_spot_info, null, false, component);
  }

  public static ActivitySpotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_spot_info.
    return (ActivitySpotInfoBinding)bind(component, view, R.layout.activity_spot_info);
  }
}
