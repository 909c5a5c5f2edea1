/*
 * Declares the public view fields and the factory methods for the third pay-password layout, which
 * holds a PasswordInputView and a confirm button. Instances come from inflating the layout through
 * an inflate overload or from wrapping an inflated view with bind. Both paths go through
 * ViewDataBinding, which builds the concrete subclass that fills the two fields.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.weiget.PasswordInputView;

public abstract class ActivitySetPayPwdThreeBinding extends ViewDataBinding {

    public final PasswordInputView passwordInputView;
    public final Button sure;

    /**
     * Receives the two views the subclass looked up and forwards _localFieldCount to
     * ViewDataBinding.
     */
    protected ActivitySetPayPwdThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordInputView passwordInputView, Button sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInputView = passwordInputView;
        this.sure = sure;
    }

    /**
     * Uses the default binding component. Attaches to root only if attachToRoot is true.
     */
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout with a caller-supplied binding component.
     */
    @Deprecated
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdThreeBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_three, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdThreeBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_three, null, false, component);
    }
    /**
     * Wraps an already inflated view from this layout, using the default component.
     */
    public static ActivitySetPayPwdThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the view was inflated from the third pay-password layout.
     */
    @Deprecated
    public static ActivitySetPayPwdThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPayPwdThreeBinding)bind(component, view, R.layout.activity_set_pay_pwd_three);
    }
}
