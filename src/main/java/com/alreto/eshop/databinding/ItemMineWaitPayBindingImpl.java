/*
 * Concrete item_mine_wait_pay binding: the constructors map the view tree into a four-slot array,
 * pass three views up to the parent and mark the binding dirty. The shared mDirtyFlags field,
 * guarded by this object's monitor, is set by invalidateAll and by change reports on the item
 * slot, read by hasPendingBindings, and cleared by executeBindings, which writes nothing to the
 * views. setVariable routes the item id to setItem, which only keeps the reference.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ItemMineWaitPayBindingImpl extends ItemMineWaitPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root sits at slot 0, so these three ids fill slots 1 to 3 and mapBindings is asked
        // for 4.
        sViewsWithIds.put(R.id.tvGoShopHome, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.TvToPay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineWaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineWaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots in parameter order, TvToPay from 3, recyclerview from 2 and
        // tvGoShopHome from 1; the 1 reserves local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then keeps this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces, rather than joins, any earlier bits; requestRebind runs once the
                // lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "item" variable
        if (9 == variableId) {
            setItem((com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel) variable);
        }
        else {
            // Other ids return false; for id 9 the value is cast, so an object of another type
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel Item) {
        // Only the reference changes; no bit is set and no rebind follows.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel Item, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is ORed in for field id 0, for example 0x2 becomes 0x3, and true tells the
            // caller a rebind is wanted; other field ids return false.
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
            // Zeroes every bit and writes no view, so hasPendingBindings is false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
