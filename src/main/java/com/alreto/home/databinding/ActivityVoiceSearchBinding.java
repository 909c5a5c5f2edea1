/*
 * Abstract binding for the activity_voice_search layout, exposing five views: a LinearLayout, a
 * RecyclerView and three layouts of the app's widget package. No bindable variables are declared.
 * Callers obtain it through inflate or bind, and each overload ends in a ViewDataBinding helper
 * given R.layout.activity_voice_search; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the references it is handed.
 */
package com.alreto.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public abstract class ActivityVoiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutSearchTips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVoiceKeyWords;

  @NonNull
  public final com.alreto.home.widget.VoiceViewLayout voiceLayout;

  @NonNull
  public final com.alreto.home.widget.VoiceProcessLayout voiceProcessLayout;

  @NonNull
  public final com.alreto.home.widget.VoiceResultLayout voiceResultLayout;

  /**
   * Parameters are in the alphabetical order of the field names, so the subclass must place each
   * mapped slot in the position of the field it fills.
   */
  protected ActivityVoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutSearchTips,
      androidx.recyclerview.widget.RecyclerView rvVoiceKeyWords,
      com.alreto.home.widget.VoiceViewLayout voiceLayout,
      com.alreto.home.widget.VoiceProcessLayout voiceProcessLayout,
      com.alreto.home.widget.VoiceResultLayout voiceResultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchTips = layoutSearchTips;
    this.rvVoiceKeyWords = rvVoiceKeyWords;
    this.voiceLayout = voiceLayout;
    this.voiceProcessLayout = voiceProcessLayout;
    this.voiceResultLayout = voiceResultLayout;
  }

  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceSearchBinding>inflateInternal(inflater, R.layout.activity_voice_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityVoiceSearchBinding>inflateInternal(inflater, R.layout.activity_voice_search, null, false, component);
  }

  public static ActivityVoiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_voice_search, since bind is asked for the
    // binding of that layout id.
    return (ActivityVoiceSearchBinding)bind(component, view, R.layout.activity_voice_search);
  }
}
