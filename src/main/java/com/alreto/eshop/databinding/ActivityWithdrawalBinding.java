/*
 * Exposes seven views of the activity_withdrawal layout as final fields: six TextViews and one
 * EditText, tixianPrice. The static inflate and bind factories all pass
 * R.layout.activity_withdrawal to ViewDataBinding, which builds the binding and assigns the fields
 * once through the constructor.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView html;

  @NonNull
  public final TextView tixianBtn;

  /**
   * tixianPrice is the only EditText here. ActivityWithdrawalProBinding has a field with the same
   * name typed as TextView, so code moving between the two bindings cannot treat the fields
   * interchangeably.
   */
  @NonNull
  public final EditText tixianPrice;

  @NonNull
  public final TextView tixianTv;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView yuePrice;

  @NonNull
  public final TextView zfb;

  /**
   * Six of the seven view arguments are TextViews, so only tixianPrice's position is checked by
   * type. Any reordering among the others would compile and silently swap the fields.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView html, TextView tixianBtn, EditText tixianPrice, TextView tixianTv, TextView wx, TextView yuePrice, TextView zfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.html = html;
    this.tixianBtn = tixianBtn;
    this.tixianPrice = tixianPrice;
    this.tixianTv = tixianTv;
    this.wx = wx;
    this.yuePrice = yuePrice;
    this.zfb = zfb;
  }

  /**
   * Default component. With attachToRoot false, root still provides layout parameters but does not
   * receive the view.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must root an activity_withdrawal tree, or the cast fails.
   */
  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
