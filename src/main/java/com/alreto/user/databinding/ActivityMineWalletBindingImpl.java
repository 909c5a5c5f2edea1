/*
 * Concrete wallet binding that fills the parent's seven view fields from slots 1 to 7 of a
 * bindings array and keeps the root LinearLayout from slot 0. setVariable and setWalletViewModel
 * store the model, set dirty bit 0x1 and queue a rebind, while invalidateAll sets 0x2.
 * executeBindings consumes both bits without touching the views. As a result, a model change only
 * marks the binding as pending and notifies listeners.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view fills; R.id.tvBalance maps to 3, and bindings[3] is
        // then cast into tvBalance.
        sViewsWithIds.put(R.id.layoutSettlement, 1);
        sViewsWithIds.put(R.id.tvAlreadyWithDraw, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvCumulativeIncome, 4);
        sViewsWithIds.put(R.id.tvFilterText, 5);
        sViewsWithIds.put(R.id.tvSettlementIncome, 6);
        sViewsWithIds.put(R.id.tvWithDraw, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 covers the root plus seven views; an index above 7 would fall
        // outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable local fields, onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and queues the first binding pass.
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
            // True from construction until the first executeBindings, and true again after each
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A mismatched id leaves the model untouched and returns false, so callers can tell the
        // value was ignored.
        if (BR.walletViewModel == variableId) {
            // The cast throws ClassCastException if the value is not a WalletViewModel; null
            // passes through.
            setWalletViewModel((com.alreto.user.mywealth.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWalletViewModel(@Nullable com.alreto.user.mywealth.WalletViewModel walletViewModel) {
        this.mWalletViewModel = walletViewModel;
        synchronized(this) {
            // Bit 0x1 is this model's change bit; it is ORed in so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setters use means a bit set after this point stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
