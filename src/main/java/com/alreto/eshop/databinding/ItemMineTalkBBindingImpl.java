/*
 * Concrete item_mine_talk_b binding: construction maps the view tree into an eight-slot array,
 * passes seven views up to the parent fields and calls invalidateAll. Pending work lives in the
 * bits of mDirtyFlags, changed only inside synchronized blocks: invalidateAll resets them to 0x2,
 * a vm change report ORs in 0x1, hasPendingBindings checks for any set bit, and executeBindings
 * zeroes them without touching the views. setVariable accepts only the vm id.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ItemMineTalkBBindingImpl extends ItemMineTalkBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the root LinearLayout at slot 0, so mapBindings is asked for 8
        // entries.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.tvBttomTitle, 6);
        sViewsWithIds.put(R.id.tvPices, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineTalkBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineTalkBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; each cast takes a slot from the table in the parent
        // constructor's parameter order, for example recyclerview from 4 and tvPices from 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag after mapping has read it, and setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 even when bit 0x1 was pending; requestRebind
                // follows outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so right after construction, with flags at 0x2, this returns
            // true.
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
            setVm((com.alreto.eshop.vm.MineTalkBFragmentVModel) variable);
        }
        else {
            // Ids other than 25 are not consumed and yield false; null is accepted for 25 and
            // clears mVm.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineTalkBFragmentVModel Vm) {
        // Stores the value without setting a bit, so neither hasPendingBindings nor a rebind is
        // triggered.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineTalkBFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.alreto.eshop.vm.MineTalkBFragmentVModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the vm slot sets bit 0x1 and asks for a rebind by returning true.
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
            // Clears all bits and writes no view, so the views keep the content they were inflated
            // with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
