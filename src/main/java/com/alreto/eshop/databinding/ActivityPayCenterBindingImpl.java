/*
 * Concrete pay-center binding. A static table maps six view ids to slots 1 to 6, and mapBindings
 * fills these slots from the root view, with the root RelativeLayout in slot 0. The constructor
 * passes the slots to the superclass, tags the root and marks everything dirty. mDirtyFlags uses
 * bit 0x1 for a whole-object vm change and bit 0x2 for invalidateAll. executeBindings only clears
 * those bits because no view reads the model.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.BR;
import com.alreto.eshop.R;

public class ActivityPayCenterBindingImpl extends ActivityPayCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.needPrice, 1);
        sViewsWithIds.put(R.id.payTypeZfb, 2);
        sViewsWithIds.put(R.id.imZfb, 3);
        sViewsWithIds.put(R.id.payTypeWx, 4);
        sViewsWithIds.put(R.id.imWx, 5);
        sViewsWithIds.put(R.id.toPay, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0 plus the six id'd views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching case 0 in onFieldChange. Each cast
        // picks its slot from sViewsWithIds; for example, imWx comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by the single
                // rebind-everything flag.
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
        // 25 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable is not handled here.
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.PayCenterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alreto.eshop.vm.PayCenterVModel Vm) {
        // Only stores the model. It registers no listener, sets no dirty bit and requests no
        // rebind, so views are not refreshed by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.PayCenterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.alreto.eshop.vm.PayCenterVModel Vm, int fieldId) {
        // Only a whole-object change sets 0x1. A single-property change returns false and leaves
        // the flags alone.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
