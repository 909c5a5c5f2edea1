/*
 * Binds the feedback screen's views by mapping three ids to slots, casting them into the parent's
 * fields and storing itself on the root view. The model set through setVariable or setVm is only
 * stored. Each binding pass just clears the dirty bits that invalidateAll or a whole-object model
 * change set.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityMineFeedBackBindingImpl extends ActivityMineFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // editText, msgCount and recycleview take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.msgCount, 2);
        sViewsWithIds.put(R.id.recycleview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus three mapped ids, and every slot in the table must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, local field 0. Slots 1, 2 and 3 are passed in the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, dropping a pending 0x1. Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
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
     * Returns true only for the vm id; a value of another type fails the cast instead of returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineFeedBackVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineFeedBackVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineFeedBackVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1 only for BR._all; a single-property change returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeVm(com.alreto.eshop.vm.MineFeedBackVModel Vm, int fieldId) {
        if (fieldId == com.alreto.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock without writing to any view.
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
