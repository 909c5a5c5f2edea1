/*
 * Typed view holder for the activity_mine_setting layout, with seven RelativeLayout rows, two
 * TextViews and the bindable MineSettingVModel mVm. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the component versions. Those versions call the
 * ViewDataBinding helpers with R.layout.activity_mine_setting. The concrete subclass supplies the
 * views and implements setVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineSettingVModel;

public abstract class ActivityMineSettingBinding extends ViewDataBinding {
    /**
     * View fields are set once by the constructor and stay final afterwards.
     */
    @NonNull
    public final RelativeLayout RlAboutShop;
    @NonNull
    public final RelativeLayout RlAddress;
    @NonNull
    public final RelativeLayout RlDelvm;
    @NonNull
    public final RelativeLayout RlMyself;
    @NonNull
    public final RelativeLayout RlOutApp;
    @NonNull
    public final RelativeLayout RlSecurity;
    @NonNull
    public final RelativeLayout Rlupdate;
    @NonNull
    public final TextView delInfo;
    @NonNull
    public final TextView tvName;
    /**
     * Last model passed to setVm, read back by getVm; null until set.
     */
    @Bindable
    protected MineSettingVModel mVm;

    /**
     * Seven consecutive RelativeLayout parameters make ordering mistakes easy. The subclass must
     * pass its slots in exactly this order; swapped rows still compile but leave each field
     * pointing at another row's view.
     */
    protected ActivityMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RlAboutShop, RelativeLayout RlAddress, RelativeLayout RlDelvm, RelativeLayout RlMyself, RelativeLayout RlOutApp, RelativeLayout RlSecurity, RelativeLayout Rlupdate, TextView delInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RlAboutShop = RlAboutShop;
        this.RlAddress = RlAddress;
        this.RlDelvm = RlDelvm;
        this.RlMyself = RlMyself;
        this.RlOutApp = RlOutApp;
        this.RlSecurity = RlSecurity;
        this.Rlupdate = Rlupdate;
        this.delInfo = delInfo;
        this.tvName = tvName;
    }

    public abstract void setVm(MineSettingVModel vm);

    public MineSettingVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSettingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_mine_setting; the view must be that layout's
     * root.
     */
    public static ActivityMineSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineSettingBinding bind(@NonNull View view, Object component) {
        return (ActivityMineSettingBinding) bind(component, view, R.layout.activity_mine_setting);
    }
}
