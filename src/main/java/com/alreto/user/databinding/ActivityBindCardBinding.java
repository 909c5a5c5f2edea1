/*
 * Holds typed references to the button, password field and prompt text of the activity_bind_card
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bind_card. A concrete subclass looks up the views and hands them to the
 * protected constructor, so each field is set once per binding and never reassigned.
 */
package com.alreto.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etCardPassword;

  @NonNull
  public final TextView tvPasswordPrompt;

  /**
   * Stores the views exactly as the subclass found them; _localFieldCount goes unchanged to the
   * ViewDataBinding constructor.
   */
  protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, EditText etCardPassword, TextView tvPasswordPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCardPassword = etCardPassword;
    this.tvPasswordPrompt = tvPasswordPrompt;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned root view is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, component);
  }

  /**
   * For a view that was already inflated; the layout id passed to ViewDataBinding.bind decides
   * which binding class is built for it.
   */
  public static ActivityBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCardBinding)bind(component, view, R.layout.activity_bind_card);
  }
}
