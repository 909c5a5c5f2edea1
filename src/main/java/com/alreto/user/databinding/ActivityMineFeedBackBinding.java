/*
 * Holds the feedback screen's text input, message count label and image selector, together with a
 * bindable feedback view model. Static factories inflate R.layout.activity_mine_feed_back or wrap
 * an existing view. Overloads without a component forward DataBindingUtil.getDefaultComponent(),
 * and each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * supplies the setter that records the model and schedules a rebind.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityMineFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.TextView msgCount;

  @NonNull
  public final com.alreto.common.widget.SelectImageView selView;

  @Bindable
  protected com.alreto.user.feedback.FeedBackViewModel mFeedBackViewModel;

  /**
   * The three views come from the subclass, in the order editText, msgCount, selView, and cannot
   * be replaced afterward.
   */
  protected ActivityMineFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.TextView msgCount,
      com.alreto.common.widget.SelectImageView selView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.msgCount = msgCount;
    this.selView = selView;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setFeedBackViewModel(@Nullable com.alreto.user.feedback.FeedBackViewModel feedBackViewModel);

  @Nullable
  public com.alreto.user.feedback.FeedBackViewModel getFeedBackViewModel() {
    // Returns null when no model has been set yet.
    return mFeedBackViewModel;
  }

  @NonNull
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFeedBackBinding>inflateInternal(inflater, R.layout.activity_mine_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityMineFeedBackBinding>inflateInternal(inflater, R.layout.activity_mine_feed_back, null, false, component);
  }

  public static ActivityMineFeedBackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_mine_feed_back, the resource
    // ViewDataBinding.bind is given.
    return (ActivityMineFeedBackBinding)bind(component, view, R.layout.activity_mine_feed_back);
  }
}
