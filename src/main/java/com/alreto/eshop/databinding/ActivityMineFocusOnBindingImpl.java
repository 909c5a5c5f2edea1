/*
 * Builds the focus-on screen's binding by mapping twelve view ids to array slots, casting each
 * slot into the parent's fields, and storing itself on the root LinearLayout. It keeps one model
 * variable and reacts only to whole-object changes of it. The dirty bits set by invalidateAll or
 * such a change are cleared by executeBindings without touching any view.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityMineFocusOnBindingImpl extends ActivityMineFocusOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow layout order. Here ll_mycollection_bottom_dialog is slot 7 and
        // btn_delete is slot 8, so check a slot number against this table, not another layout's.
        sViewsWithIds.put(R.id.titleBack, 1);
        sViewsWithIds.put(R.id.titleB, 2);
        sViewsWithIds.put(R.id.titleS, 3);
        sViewsWithIds.put(R.id.backRelative, 4);
        sViewsWithIds.put(R.id.xRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.ll_mycollection_bottom_dialog, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.selall, 9);
        sViewsWithIds.put(R.id.imageselect, 10);
        sViewsWithIds.put(R.id.selectall, 11);
        sViewsWithIds.put(R.id.rela, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineFocusOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids, the array length mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineFocusOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 means one observable slot. Casts follow the superclass parameters: slot 4,
        // backRelative, goes first and slot 5, the XRefreshLayout, goes last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2, a bit tied to no variable, so a pass is pending even without a
                // model.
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
     * Only the vm id returns true; other ids return false and leave mVm unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineFocusOnVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; no flag is set and no pass is requested.
     */
    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineFocusOnVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineFocusOnVModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeVm(com.alreto.eshop.vm.MineFocusOnVModel Vm, int fieldId) {
        if (fieldId == com.alreto.eshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits under the lock; no view is written.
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
