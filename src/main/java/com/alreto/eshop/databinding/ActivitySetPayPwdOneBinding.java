/*
 * Declares the public view fields and the factory methods for the first pay-password layout, which
 * holds a phone field, a code input, a get-code view and a next button. Instances come from
 * inflating the layout through an inflate overload, or from wrapping an already inflated view with
 * bind. Both paths go through ViewDataBinding, which creates the concrete subclass that fills the
 * five fields.
 */
package com.alreto.eshop.databinding;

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

import com.alreto.eshop.R;

public abstract class ActivitySetPayPwdOneBinding extends ViewDataBinding {

    public final EditText code;
    public final TextView getCode;
    public final Button next;
    public final TextView phone;
    public final TextView text;

    /**
     * Receives the views looked up by the subclass. _localFieldCount is passed through unchanged.
     */
    protected ActivitySetPayPwdOneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, TextView getCode, Button next, TextView phone, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.next = next;
        this.phone = phone;
        this.text = text;
    }

    /**
     * Uses the default binding component. The layout is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout with a caller-supplied binding component.
     */
    @Deprecated
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdOneBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_one, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdOneBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd_one, null, false, component);
    }
    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static ActivitySetPayPwdOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the view belongs to the first pay-password layout.
     */
    @Deprecated
    public static ActivitySetPayPwdOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPayPwdOneBinding)bind(component, view, R.layout.activity_set_pay_pwd_one);
    }
}
