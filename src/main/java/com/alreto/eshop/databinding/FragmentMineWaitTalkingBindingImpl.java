/*
 * Binds fragment_mine_wait_talking. The public constructor lets mapBindings walk the inflated tree
 * once, placing each view that has an id at the slot given in sViewsWithIds, and then passes those
 * views up to the parent constructor. One long, mDirtyFlags, guarded by synchronized(this),
 * records pending work. invalidateAll and view-model change notices set bits in it, and
 * executeBindings clears them without writing to any view.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.eshop.R;

public class FragmentMineWaitTalkingBindingImpl extends FragmentMineWaitTalkingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three views with ids take slots 1 to 3, and mapBindings below
        // is sized 4.
        sViewsWithIds.put(R.id.xRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.bgicon, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a view-model change and bit 0x2 a full invalidation; the constructor's
     * invalidateAll call replaces the -1L start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineWaitTalkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineWaitTalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view model, which onFieldChange routes to
        // onChangeVm; each cast picks a slot registered above, so bindings[3] is bgicon.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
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
        // 25 is the generated id of the "vm" variable
        if (25 == variableId) {
            setVm((com.alreto.eshop.vm.MineWaitTalkingFragmentVModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.MineWaitTalkingFragmentVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.alreto.eshop.vm.MineWaitTalkingFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.alreto.eshop.vm.MineWaitTalkingFragmentVModel Vm, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending full invalidation, so 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidation or change
            // notice.
            mDirtyFlags = 0;
        }
    }
}
