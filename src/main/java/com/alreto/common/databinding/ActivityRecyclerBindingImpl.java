/*
 * Concrete binding for activity_recycler. It looks up the refresh layout and the list by position
 * and accepts the RecyclerViewModel variable by BR id. No expression reads that variable, so
 * executeBindings only clears the flags.
 */
package com.alreto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.common.BR;
import com.alreto.common.R;
import com.alreto.ui.RecyclerViewModel;

public class ActivityRecyclerBindingImpl extends ActivityRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map, with refreshLayout at 1 and recyclerview at 2, not the order of
        // the parent constructor's parameters.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is why bindings[2] is passed first, as recyclerview, and bindings[1] second, as
        // refreshLayout. Swapping them would make the casts fail.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit set on invalidate, and no code here sets 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.recyclerViewModel (3) returns false, reporting that the variable is
        // not part of this layout.
        if (BR.recyclerViewModel == variableId) {
            setRecyclerViewModel((com.alreto.ui.RecyclerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.alreto.ui.RecyclerViewModel RecyclerViewModel) {
        // Only stores the reference for getRecyclerViewModel. It sets no dirty bit and requests no
        // rebind, so setting it changes no view.
        this.mRecyclerViewModel = RecyclerViewModel;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a flag set meanwhile waits for the next pass. The
        // value read is unused.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
