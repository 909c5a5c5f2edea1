/*
 * Concrete binding for fragment_destination. The id table maps four views to array slots, and the
 * LinearLayout root fills slot 0 and is kept privately as mboundView0. The vm variable is
 * reachable through setVariable and setVm. onFieldChange maps local field 0 to the model and sets
 * dirty bit 0 on a whole-object change. Bit 1 stands for a full rebind. executeBindings only
 * clears the flags, since no view reads the model.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.DestinationVModel;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 1);
        sViewsWithIds.put(R.id.rvCity, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvScenicList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Five slots: four mapped ids plus the root at index 0.
     */
    public FragmentDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, index 0, which onFieldChange routes to the vm
        // model.
        super(bindingComponent, root, 1
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no id of its own in the table, so it is kept here and not exposed as a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the full-rebind flag; bit 0 belongs to vm changes.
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
        // Only variable id 25 is accepted and cast to DestinationVModel; any other id leaves the
        // binding unchanged and returns false.
        if (25 == variableId) {
            setVm((DestinationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DestinationVModel Vm) {
        // Only assigns the field that getVm reads.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm slot; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DestinationVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DestinationVModel Vm, int fieldId) {
        // Field id 0 means the whole object changed; other property ids return false and set no
        // flag.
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
            // Resets both bits so hasPendingBindings reports false until the next change.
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
