/*
 * Concrete binding for the ticket-refund layout. It fills a 17-slot view array through mapBindings
 * and passes slots 1 to 16 to the parent's fields. It tracks two dirty bits: 0x1 for a changed
 * RefundViewModel and 0x2 for a full invalidation. setVariable routes BR.refundViewModel to
 * setRefundViewModel, which records the model, sets its bit, notifies listeners and requests a
 * rebind. executeBindings then takes and clears both bits.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityTicketRefundBindingImpl extends ActivityTicketRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places sixteen IDs in slots 1 to 16, in the same order as the parent constructor's view
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRefund, 1);
        sViewsWithIds.put(R.id.ivSelectRefundCount, 2);
        sViewsWithIds.put(R.id.ivTicketPhoto, 3);
        sViewsWithIds.put(R.id.layoutSelectReason, 4);
        sViewsWithIds.put(R.id.layoutSelectRefundCount, 5);
        sViewsWithIds.put(R.id.tvReason, 6);
        sViewsWithIds.put(R.id.tvReturnMemo, 7);
        sViewsWithIds.put(R.id.tvReturnNote, 8);
        sViewsWithIds.put(R.id.tvTicketCanRefundCount, 9);
        sViewsWithIds.put(R.id.tvTicketCount, 10);
        sViewsWithIds.put(R.id.tvTicketName, 11);
        sViewsWithIds.put(R.id.tvTicketOrderStatus, 12);
        sViewsWithIds.put(R.id.tvTicketPrice, 13);
        sViewsWithIds.put(R.id.tvTicketRefundCount, 14);
        sViewsWithIds.put(R.id.tvTicketSubTitle, 15);
        sViewsWithIds.put(R.id.tvTicketTotalPrice, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTicketRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, the full-invalidation bit, and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. If setRefundViewModel has left 0x1 pending, the flags
                // become exactly 0x2 after this call, with the model bit dropped.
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
        // Returns true only for BR.refundViewModel and false for every other id. A value that is
        // not a RefundViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.refundViewModel == variableId) {
            setRefundViewModel((com.alreto.user.shop.ticket.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefundViewModel(@Nullable com.alreto.user.shop.ticket.RefundViewModel refundViewModel) {
        // Stores the model before setting the dirty bit, so a rebind triggered by the bit sees the
        // new reference.
        this.mRefundViewModel = refundViewModel;
        synchronized(this) {
            // ORs in bit 0x1, keeping any pending 0x2. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that refundViewModel changed,
        // then requests a rebind through the parent.
        notifyPropertyChanged(BR.refundViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes both bits under the lock. For example, a pending 0x3 becomes 0 and
        // hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
