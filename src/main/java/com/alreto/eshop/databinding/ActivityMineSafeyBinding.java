/*
 * Typed view holder for the activity_mine_safey layout, exposing its two RelativeLayout rows
 * MineUpdatePassWord and setPayPwd and the bindable MineSafeyVModel mVm. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component
 * versions. Those versions call the ViewDataBinding helpers with R.layout.activity_mine_safey. The
 * subclass supplies the views and implements setVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineSafeyVModel;

public abstract class ActivityMineSafeyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout MineUpdatePassWord;
    @NonNull
    public final RelativeLayout setPayPwd;
    /**
     * Last view model passed to setVm, returned by getVm; null until set.
     */
    @Bindable
    protected MineSafeyVModel mVm;

    /**
     * The subclass passes the arguments in exactly this order. Both are RelativeLayout, so
     * swapping them would compile but point each field at the other row.
     */
    protected ActivityMineSafeyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout MineUpdatePassWord, RelativeLayout setPayPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MineUpdatePassWord = MineUpdatePassWord;
        this.setPayPwd = setPayPwd;
    }

    public abstract void setVm(MineSafeyVModel vm);

    public MineSafeyVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineSafeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSafeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_safey, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineSafeyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSafeyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_safey, null, false, component);
    }

    /**
     * For a view already inflated from activity_mine_safey; the view must be that layout's root.
     */
    public static ActivityMineSafeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineSafeyBinding bind(@NonNull View view, Object component) {
        return (ActivityMineSafeyBinding) bind(component, view, R.layout.activity_mine_safey);
    }
}
