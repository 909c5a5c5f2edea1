/*
 * Holds typed references to the three views of the activity_splash layout and one nullable
 * SplashViewModel variable, and offers static factories that either inflate that layout or attach
 * to an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_splash, and the concrete subclass passes the located views in through the
 * protected constructor. Callers read the view fields directly and push the view model through
 * setSplashViewModel, which the subclass implements.
 */
package com.alreto.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adverImage;

  @NonNull
  public final android.widget.TextView daojishi;

  @NonNull
  public final android.widget.ImageView welcomeImage;

  @Bindable
  protected com.alreto.main.splash.SplashViewModel mSplashViewModel;

  /**
   * The view arguments arrive already cast from the subclass's lookup array, and _localFieldCount
   * tells the superclass how many observable fields to track.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adverImage,
      android.widget.TextView daojishi,
      android.widget.ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adverImage = adverImage;
    this.daojishi = daojishi;
    this.welcomeImage = welcomeImage;
  }

  public abstract void setSplashViewModel(@Nullable com.alreto.main.splash.SplashViewModel splashViewModel);

  @Nullable
  public com.alreto.main.splash.SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root gets no parent layout params and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_splash rather than inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
