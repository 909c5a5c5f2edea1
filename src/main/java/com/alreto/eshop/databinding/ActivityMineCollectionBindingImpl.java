/*
 * Looks up the collection screen's views once and hands them to the parent binding's public
 * fields. It also holds one view-model variable, and its binding pass writes to no view. The
 * constructors map ids to array slots, cast each slot and pass it up, then tag the root and
 * schedule a pass. onFieldChange and onChangeVm raise dirty bits, and executeBindings clears them
 * under the same lock that hasPendingBindings reads.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityMineCollectionBindingImpl extends ActivityMineCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed array slot. For example, R.id.recyclerview lands in slot 6, which
        // the private constructor casts to RecyclerView; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBack, 1);
        sViewsWithIds.put(R.id.titleB, 2);
        sViewsWithIds.put(R.id.titleS, 3);
        sViewsWithIds.put(R.id.backRelative, 4);
        sViewsWithIds.put(R.id.xRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.tempView, 7);
        sViewsWithIds.put(R.id.ll_mycollection_bottom_dialog, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.selall, 10);
        sViewsWithIds.put(R.id.imageselect, 11);
        sViewsWithIds.put(R.id.selectall, 12);
        sViewsWithIds.put(R.id.rela, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus the 13 mapped ids, so adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves local field 0, the only slot onFieldChange handles. The casts follow the
        // superclass constructor's parameter order, so slot 4 goes first and slot 7 arrives as a
        // plain View.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call narrows it to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Any id other than the vm id returns false, and a matching id with a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineCollectionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineCollectionVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineCollectionVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids leave
     * the flags as they are.
     */
    private boolean onChangeVm(com.alreto.eshop.vm.MineCollectionVModel Vm, int fieldId) {
        if (fieldId == com.alreto.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags and touches no view, so a pass only ends the pending state. For example,
     * after invalidateAll sets 0x2, one pass makes hasPendingBindings return false.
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
