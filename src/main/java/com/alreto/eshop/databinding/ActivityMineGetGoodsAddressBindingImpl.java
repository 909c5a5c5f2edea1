/*
 * Builds the goods-address screen's binding: four ids are mapped to slots and cast into the
 * parent's fields, and the binding is stored on a RelativeLayout root. One model variable is kept.
 * The dirty bits that invalidateAll or a whole-object change set are cleared by executeBindings
 * without writing to a view.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityMineGetGoodsAddressBindingImpl extends ActivityMineGetGoodsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout order differs from field order: xRefreshLayout is slot 1 and BgIcon is slot 3, so
        // the constructor passes slots 3, 4, 2, 1.
        sViewsWithIds.put(R.id.xRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.BgIcon, 3);
        sViewsWithIds.put(R.id.addAddress, 4);
    }
    /**
     * Slot 0 is cast to RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineGetGoodsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineGetGoodsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[1]
            );
        // Clearing this tag and then calling setRootTag leaves the binding stored on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding any pending 0x1, then asks for a pass.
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

    /**
     * Returns false for ids other than vm, leaving mVm as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineGetGoodsAddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only and sets no flag.
     */
    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineGetGoodsAddressVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineGetGoodsAddressVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1 and returns true.
     */
    private boolean onChangeVm(com.alreto.eshop.vm.MineGetGoodsAddressVModel Vm, int fieldId) {
        if (fieldId == com.alreto.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
