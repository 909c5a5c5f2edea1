/*
 * Exposes five views of the talent activity layout as final fields: an avatar ImageView, a
 * RecyclerView and three TextViews. A subclass fills them once through the protected constructor.
 * The static inflate and bind factories produce instances, and the overloads without a component
 * fall through to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ActivityTalentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView civAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRights;

  @NonNull
  public final android.widget.TextView tvTalent;

  @NonNull
  public final android.widget.TextView tvTalentTitle;

  @NonNull
  public final android.widget.TextView tvUserNickName;

  /**
   * Stores each view into the field of the same name. A subclass must pass the views in field
   * order.
   */
  protected ActivityTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView civAvatar,
      androidx.recyclerview.widget.RecyclerView rvRights,
      android.widget.TextView tvTalent,
      android.widget.TextView tvTalentTitle,
      android.widget.TextView tvUserNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.rvRights = rvRights;
    this.tvTalent = tvTalent;
    this.tvTalentTitle = tvTalentTitle;
    this.tvUserNickName = tvUserNickName;
  }

  @NonNull
  public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.<ActivityTalentBinding>inflateInternal(inflater, R.layout.activity_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentBinding>inflateInternal(inflater, R.layout.activity_talent, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_talent, using the default component.
   */
  public static ActivityTalentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under the activity_talent layout id and casts it to this type.
    return (ActivityTalentBinding)bind(component, view, R.layout.activity_talent);
  }
}
