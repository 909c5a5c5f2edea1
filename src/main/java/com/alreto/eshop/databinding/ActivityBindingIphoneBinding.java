/*
 * Gives code typed access to the activity_binding_iphone layout through androidx data binding,
 * with two TextViews and two EditTexts. Instances come from the static factories, which resolve
 * R.layout.activity_binding_iphone through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;

public abstract class ActivityBindingIphoneBinding extends ViewDataBinding {
  /**
   * These two field names start with an upper-case letter, so they must be referenced exactly as
   * TvBindIng and TvSetCode.
   */
  @NonNull
  public final TextView TvBindIng;

  @NonNull
  public final TextView TvSetCode;

  @NonNull
  public final EditText bindCode;

  @NonNull
  public final EditText bindPhone;

  /**
   * Arguments are positional. Swapping two of the same type, such as the two EditTexts, would
   * still compile and bind the wrong views.
   */
  protected ActivityBindingIphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvBindIng, TextView TvSetCode, EditText bindCode, EditText bindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBindIng = TvBindIng;
    this.TvSetCode = TvSetCode;
    this.bindCode = bindCode;
    this.bindPhone = bindPhone;
  }

  @NonNull
  public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingIphoneBinding>inflateInternal(inflater, R.layout.activity_binding_iphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityBindingIphoneBinding>inflateInternal(inflater, R.layout.activity_binding_iphone, null, false, component);
  }

  public static ActivityBindingIphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingIphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingIphoneBinding)bind(component, view, R.layout.activity_binding_iphone);
  }
}
