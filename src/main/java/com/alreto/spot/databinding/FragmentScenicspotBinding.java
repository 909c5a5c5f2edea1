/*
 * Exposes five views of fragment_scenicspot as final fields: a content frame, a top line, a
 * SmartRefreshLayout, the rvScreenData RecyclerView and a text view. The inflate overloads create
 * the layout, and bind wraps an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use ViewDataBinding with
 * R.layout.fragment_scenicspot.
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.spot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScenicspotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScreenSpotContent;
  @NonNull
  public final View lineTop;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvScreenData;
  @NonNull
  public final TextView tvScreenText;

  /**
   * Stores the views passed in; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentScenicspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flScreenSpotContent,
      View lineTop,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvScreenData,
      TextView tvScreenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScreenSpotContent = flScreenSpotContent;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rvScreenData = rvScreenData;
    this.tvScreenText = tvScreenText;
  }

  @NonNull
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScenicspotBinding>inflateInternal(inflater, R.layout.fragment_scenicspot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<FragmentScenicspotBinding>inflateInternal(inflater, R.layout.fragment_scenicspot, null, false, component);
  }

  public static FragmentScenicspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenicspotBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_scenicspot; the cast assumes that layout.
    return (FragmentScenicspotBinding)bind(component, view, R.layout.fragment_scenicspot);
  }
}
