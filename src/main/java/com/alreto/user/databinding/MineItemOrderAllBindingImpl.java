/*
 * Looks up fourteen tagged child views and the root LinearLayout of an inflated layout, hands them
 * to the MineItemOrderAllBinding constructor, and tracks a one-bit dirty state. The static id
 * table maps each view id to a slot in the array that mapBindings fills. The private constructor
 * then casts those slots into the superclass parameters. invalidateAll sets the flag and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. No
 * view contents change in executeBindings.
 */
package com.alreto.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.user.R;

public class MineItemOrderAllBindingImpl extends MineItemOrderAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root, so
        // ids start at 1 and the array size passed below must be at least 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoShopHome, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.imageRecyclerView, 3);
        sViewsWithIds.put(R.id.layoutRebate, 4);
        sViewsWithIds.put(R.id.tvRebate, 5);
        sViewsWithIds.put(R.id.tvRebateStatus, 6);
        sViewsWithIds.put(R.id.tvGoodNumber, 7);
        sViewsWithIds.put(R.id.tvPayTitle, 8);
        sViewsWithIds.put(R.id.tvGoodPrice, 9);
        sViewsWithIds.put(R.id.yongJinLayout, 10);
        sViewsWithIds.put(R.id.yongPrice, 11);
        sViewsWithIds.put(R.id.yongStatus, 12);
        sViewsWithIds.put(R.id.tvDelOrder, 13);
        sViewsWithIds.put(R.id.TvToPay, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineItemOrderAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 15-slot array with the root at index 0. For example, the view with id TvToPay
        // lands at index 14 because of the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineItemOrderAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, not slot order: bindings[14]
        // (TvToPay) goes first, then bindings[3], the RecyclerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so a reset cannot interleave with a concurrent invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
