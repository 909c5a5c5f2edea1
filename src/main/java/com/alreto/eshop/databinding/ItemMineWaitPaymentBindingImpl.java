/*
 * Concrete item_mine_wait_payment binding: construction maps the view tree into a five-slot array,
 * passes four views to the parent fields and calls invalidateAll. Pending work is a bit set in
 * mDirtyFlags, accessed under this object's monitor: invalidateAll resets it to 0x2, a vm change
 * report adds 0x1, hasPendingBindings checks for any bit, and executeBindings zeroes it without
 * writing to a view. setVariable accepts only the vm id and setVm just keeps the reference.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ItemMineWaitPaymentBindingImpl extends ItemMineWaitPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root LinearLayout takes slot 0, so these four ids use slots 1 to 4 and mapBindings
        // is asked for 5.
        sViewsWithIds.put(R.id.tvGoShopHome, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.TvLookGoods, 3);
        sViewsWithIds.put(R.id.TvGetGoods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineWaitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineWaitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order TvGetGoods comes from slot 4, TvLookGoods from 3, recyclerview from 2
        // and tvGoShopHome from 1; the 1 reserves the single observable slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending 0x1 is lost: 0x3 becomes 0x2 before
                // requestRebind is called outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x2 after construction, means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of the "vm" variable
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineWaitPaymentFragmentVModel) variable);
        }
        else {
            // Only id 25 is consumed; any other id returns false, and a value of the wrong type
            // for 25 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineWaitPaymentFragmentVModel Vm) {
        // Stores the reference only, with no bit set and no rebind requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineWaitPaymentFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.alreto.eshop.vm.MineWaitPaymentFragmentVModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1 and returns true to ask for a rebind; other ids leave the
            // flags and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and touches no view, so the views keep their inflated content.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
