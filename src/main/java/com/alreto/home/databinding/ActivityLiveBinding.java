/*
 * Abstract binding for the activity_live layout, exposing eight views as public final fields plus
 * one bindable LiveViewModel whose setter the subclass implements. Callers get an instance through
 * inflate or bind, and every overload ends in a ViewDataBinding helper given
 * R.layout.activity_live; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * which view lands in which field is decided by the caller, ActivityLiveBindingImpl.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLiveCover;

  @NonNull
  public final android.widget.ImageView ivLiveIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvLiveCount;

  @NonNull
  public final android.widget.TextView tvLiveDate;

  @NonNull
  public final android.widget.TextView tvLiveSubTitle;

  @NonNull
  public final android.widget.TextView tvLiveTime;

  @NonNull
  public final android.widget.TextView tvLiveTitle;

  /**
   * ActivityLiveBindingImpl.setLiveViewModel writes this field, raises a dirty bit and notifies
   * BR.liveViewModel; getLiveViewModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected com.alreto.home.live.LiveViewModel mLiveViewModel;

  /**
   * Parameters follow the alphabetical order of the field names rather than the order of the view
   * slots, so the subclass must put each casted slot in the matching position; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLiveCover,
      android.widget.ImageView ivLiveIcon,
      androidx.recyclerview.widget.RecyclerView rvComment,
      android.widget.TextView tvLiveCount,
      android.widget.TextView tvLiveDate,
      android.widget.TextView tvLiveSubTitle,
      android.widget.TextView tvLiveTime,
      android.widget.TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.ivLiveIcon = ivLiveIcon;
    this.rvComment = rvComment;
    this.tvLiveCount = tvLiveCount;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveSubTitle = tvLiveSubTitle;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  public abstract void setLiveViewModel(@Nullable com.alreto.home.live.LiveViewModel liveViewModel);

  @Nullable
  public com.alreto.home.live.LiveViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and its
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_live, since bind is asked for the binding of
    // that layout id.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
