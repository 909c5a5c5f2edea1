/*
 * Abstract binding for the activity_message layout, exposing twelve final view references and a
 * bindable MessageVModel. Nine of the references are TextViews, forming three groups of time,
 * content and red-point views: customTime with customerContent and customerRedPoint, the flow
 * group and the sys group. earnMsg, operationMsg and sysLayout are typed as plain Views.
 * ActivityMessageBindingImpl supplies all twelve through the protected constructor and implements
 * setMessageVM, while getMessageVM returns the stored model. The static inflate and bind methods
 * reach R.layout.activity_message through ViewDataBinding.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customTime;

  @NonNull
  public final android.widget.TextView customerContent;

  @NonNull
  public final android.widget.TextView customerRedPoint;

  @NonNull
  public final android.view.View earnMsg;

  @NonNull
  public final android.widget.TextView flowContent;

  @NonNull
  public final android.widget.TextView flowRedPoint;

  @NonNull
  public final android.widget.TextView flowTime;

  @NonNull
  public final android.view.View operationMsg;

  @NonNull
  public final android.widget.TextView sysContent;

  @NonNull
  public final android.view.View sysLayout;

  @NonNull
  public final android.widget.TextView sysRedPoint;

  @NonNull
  public final android.widget.TextView sysTime;

  @Bindable
  protected com.alreto.user.message.MessageVModel mMessageVM;

  /**
   * Parameters arrive in the same order as slots 1 to 12 of the subclass's binding array, so
   * reordering either side would assign views to the wrong fields.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView customTime,
      android.widget.TextView customerContent,
      android.widget.TextView customerRedPoint,
      android.view.View earnMsg,
      android.widget.TextView flowContent,
      android.widget.TextView flowRedPoint,
      android.widget.TextView flowTime,
      android.view.View operationMsg,
      android.widget.TextView sysContent,
      android.view.View sysLayout,
      android.widget.TextView sysRedPoint,
      android.widget.TextView sysTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTime = customTime;
    this.customerContent = customerContent;
    this.customerRedPoint = customerRedPoint;
    this.earnMsg = earnMsg;
    this.flowContent = flowContent;
    this.flowRedPoint = flowRedPoint;
    this.flowTime = flowTime;
    this.operationMsg = operationMsg;
    this.sysContent = sysContent;
    this.sysLayout = sysLayout;
    this.sysRedPoint = sysRedPoint;
    this.sysTime = sysTime;
  }

  /**
   * Implemented in the subclass by storing the model, setting dirty bit 0x1, notifying
   * BR.messageVM and requesting a rebind.
   */
  public abstract void setMessageVM(@Nullable com.alreto.user.message.MessageVModel messageVM);

  @Nullable
  public com.alreto.user.message.MessageVModel getMessageVM() {
    // Null until setMessageVM has been called with a model.
    return mMessageVM;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which assumes view comes from activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
