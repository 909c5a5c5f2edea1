/*
 * Concrete binding for the subscription order-detail layout. Construction runs mapBindings once
 * over the view tree to fill a 23-slot array. The 22 ID-mapped views go to the parent's fields,
 * and the root LinearLayout is kept privately. The binding is then tagged on the root and marked
 * dirty. It has no variables or observed fields, so the dirty-flag methods only record and clear a
 * single pending rebind.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivitySubscribeOrderDetailBindingImpl extends ActivitySubscribeOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places 22 IDs in slots 1 to 22. The parent constructor reads the slots in the same
        // order, so adding or reordering an ID here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOrderSubscribeUpdate, 1);
        sViewsWithIds.put(R.id.layoutLockers, 2);
        sViewsWithIds.put(R.id.layoutRefundAmount, 3);
        sViewsWithIds.put(R.id.rvSkiTypes, 4);
        sViewsWithIds.put(R.id.tvCancelOrder, 5);
        sViewsWithIds.put(R.id.tvCheckRemarks, 6);
        sViewsWithIds.put(R.id.tvDepositSum, 7);
        sViewsWithIds.put(R.id.tvLockersPrompt, 8);
        sViewsWithIds.put(R.id.tvOrderNo, 9);
        sViewsWithIds.put(R.id.tvOrderPrice, 10);
        sViewsWithIds.put(R.id.tvOrderStatus, 11);
        sViewsWithIds.put(R.id.tvPayOrder, 12);
        sViewsWithIds.put(R.id.tvRefundAmount, 13);
        sViewsWithIds.put(R.id.tvSkiComeInTime, 14);
        sViewsWithIds.put(R.id.tvSkiOrderNo, 15);
        sViewsWithIds.put(R.id.tvSkiOrderPayTime, 16);
        sViewsWithIds.put(R.id.tvSkiOrderPayType, 17);
        sViewsWithIds.put(R.id.tvSkiOrderTime, 18);
        sViewsWithIds.put(R.id.tvSkiProInfo, 19);
        sViewsWithIds.put(R.id.tvSkiUseDate, 20);
        sViewsWithIds.put(R.id.tvSubCount, 21);
        sViewsWithIds.put(R.id.tvSubscribeProject, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubscribeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 equals slot 0 for the root plus the 22 ID slots. A smaller count would leave no room
        // for the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parameter's type. A view whose class does not match, such as a
        // non-RecyclerView at slot 4, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root, which this cast requires to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the bind methods can find it later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that value with 0x1 and requests the first rebind.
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
        // Returns true from an invalidateAll call until the following executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags inside one lock, so a concurrent invalidateAll cannot have
        // its bit cleared between the read and the write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
