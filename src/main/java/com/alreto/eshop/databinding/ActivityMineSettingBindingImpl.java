/*
 * Concrete binding for the settings layout. mapBindings fills a 10-slot array whose slot 0 is the
 * root LinearLayout and whose slots 1 to 9 come from sViewsWithIds. The private constructor casts
 * those slots into the superclass fields. mDirtyFlags tracks pending work, with 0x2 set by
 * invalidateAll and 0x1 by a whole-object change of the observed view model. hasPendingBindings
 * reports any set bit, and executeBindings clears them without touching the views.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.BR;
import com.alreto.eshop.R;

public class ActivityMineSettingBindingImpl extends ActivityMineSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RlMyself, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.RlAddress, 3);
        sViewsWithIds.put(R.id.RlSecurity, 4);
        sViewsWithIds.put(R.id.Rlupdate, 5);
        sViewsWithIds.put(R.id.RlDelvm, 6);
        sViewsWithIds.put(R.id.delInfo, 7);
        sViewsWithIds.put(R.id.RlAboutShop, 8);
        sViewsWithIds.put(R.id.RlOutApp, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, not slot order. RlAboutShop is slot 8, so
        // bindings[8] comes first, and RlMyself, slot 1, is the fourth argument.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 bit is replaced by the 0x2 full-refresh bit
        // before requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 reaches setVm; other ids return false, and a value of another class
        // throws ClassCastException at the cast.
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineSettingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alreto.eshop.vm.MineSettingVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineSettingVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.alreto.eshop.vm.MineSettingVModel Vm, int fieldId) {
        // Sets bit 0x1 and returns true only for a whole-object change; other field ids return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the lock, which is all a rebind pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
