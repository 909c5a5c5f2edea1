/*
 * Gives typed access to the fifteen views of the activity_message layout, with no data variable to
 * bind. The static factories either inflate the layout or wrap a view that already exists. In both
 * cases ViewDataBinding builds the concrete subclass, which finds the views and passes them into
 * the protected constructor. Callers then set text, images and visibility through the public
 * fields directly, because no expressions update them.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView customTime;
    @NonNull
    public final ImageView customer;
    @NonNull
    public final TextView customerContent;
    @NonNull
    public final TextView customerRedPoint;
    @NonNull
    public final RelativeLayout earnMsg;
    @NonNull
    public final ImageView flow;
    @NonNull
    public final TextView flowContent;
    @NonNull
    public final TextView flowRedPoint;
    @NonNull
    public final TextView flowTime;
    @NonNull
    public final ImageView message;
    @NonNull
    public final RelativeLayout operationMsg;
    @NonNull
    public final TextView sysContent;
    @NonNull
    public final RelativeLayout sysLayout;
    @NonNull
    public final TextView sysRedPoint;
    @NonNull
    public final TextView sysTime;

    /**
     * Parameters are sorted by name, not by layout position. The subclass casts one array slot for
     * each parameter in this same order, so changing the order here means changing that call too.
     * With no variables, the subclass passes 0 as _localFieldCount.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView customTime, ImageView customer, TextView customerContent, TextView customerRedPoint,
        RelativeLayout earnMsg, ImageView flow, TextView flowContent, TextView flowRedPoint,
        TextView flowTime, ImageView message, RelativeLayout operationMsg, TextView sysContent,
        RelativeLayout sysLayout, TextView sysRedPoint, TextView sysTime) {
        // The base class stores the root view and the component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.customTime = customTime;
        this.customer = customer;
        this.customerContent = customerContent;
        this.customerRedPoint = customerRedPoint;
        this.earnMsg = earnMsg;
        this.flow = flow;
        this.flowContent = flowContent;
        this.flowRedPoint = flowRedPoint;
        this.flowTime = flowTime;
        this.message = message;
        this.operationMsg = operationMsg;
        this.sysContent = sysContent;
        this.sysLayout = sysLayout;
        this.sysRedPoint = sysRedPoint;
        this.sysTime = sysTime;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so the component-taking overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_message under root and attaches the result only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and no attaching. The default component
        // is supplied here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root it returns has no parent, so the caller must add it to a window or container.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated. The cast below expects it to come from
        // activity_message.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout would produce a binding of another type, so this cast
        // would fail.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
