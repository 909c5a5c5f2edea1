/*
 * Holds an address picker popup's three wheel views, two text views and a layout, plus a view
 * model reference. The views are found once at construction. setVm only stores the model. The
 * single listener path is onChangeVm for local field 0, which sets bit 0x1. executeBindings only
 * clears the flags, so the binding reads nothing from the model and writes nothing to the views.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

@SuppressWarnings("unchecked")
public class PopFindAddrBindingImpl extends PopFindAddrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers pick which bindings entry the constructor casts; for example, id_province
        // goes to slot 4, which becomes idProvince.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancletv, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.popAddrLayout, 3);
        sViewsWithIds.put(R.id.id_province, 4);
        sViewsWithIds.put(R.id.id_city, 5);
        sViewsWithIds.put(R.id.id_district, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFindAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopFindAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (library.weiget.selectAddr.WheelView) bindings[5]
            , (library.weiget.selectAddr.WheelView) bindings[6]
            , (library.weiget.selectAddr.WheelView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the mapping labels null; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // variable id 25: vm
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.EditReceiveGoodsAddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alreto.eshop.vm.EditReceiveGoodsAddressVModel Vm) {
        // Stores the reference only: no listener is registered, no dirty bit is set and no rebind
        // is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.EditReceiveGoodsAddressVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change (field id 0), which sets bit 0x1. Any other
     * property id is ignored.
     */
    private boolean onChangeVm(com.alreto.eshop.vm.EditReceiveGoodsAddressVModel Vm, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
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
            // No expression reads the model, so each pass just clears the bits.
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
