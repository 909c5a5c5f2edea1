/*
 * Builds the order confirm binding by finding fourteen views with ids and the root LinearLayout in
 * the inflated tree and passing them, slot by slot, to the superclass constructor. It keeps the
 * order confirm view model and a lock-guarded dirty mask: the setter sets bit 0x1, invalidateAll
 * resets the mask to 0x2, and both schedule a rebind. executeBindings only takes and clears that
 * mask, so the model is held for callers but no view is updated from it here.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityShopOrderConfirmBindingImpl extends ActivityShopOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast order in the private constructor; slot 0 is the root,
        // so the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectGiftCard, 1);
        sViewsWithIds.put(R.id.layoutAddress, 2);
        sViewsWithIds.put(R.id.layoutConfirmContent, 3);
        sViewsWithIds.put(R.id.layoutGiftCard, 4);
        sViewsWithIds.put(R.id.layoutPayView, 5);
        sViewsWithIds.put(R.id.rvCommoditys, 6);
        sViewsWithIds.put(R.id.tvCommodityTotalCount, 7);
        sViewsWithIds.put(R.id.tvGiftCard, 8);
        sViewsWithIds.put(R.id.tvGiftCardEmpty, 9);
        sViewsWithIds.put(R.id.tvPay, 10);
        sViewsWithIds.put(R.id.tvReceiverAddress, 11);
        sViewsWithIds.put(R.id.tvReceiverAddressInfo, 12);
        sViewsWithIds.put(R.id.tvReceiverNameWithPhone, 13);
        sViewsWithIds.put(R.id.tvTotalPrice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 14 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, so slot 5 becomes the PayLayoutView and slot 6 the
        // RecyclerView; changing the static map without changing these casts would hand over the
        // wrong view or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alreto.user.widget.PayLayoutView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root during mapping, then stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is 0x2, and any pending 0x1 is dropped into it.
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
        // Any id other than orderConfirmViewModel returns false, so the caller can tell the
        // variable was not taken.
        if (BR.orderConfirmViewModel == variableId) {
            setOrderConfirmViewModel((com.alreto.user.shop.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderConfirmViewModel(@Nullable com.alreto.user.shop.OrderConfirmViewModel orderConfirmViewModel) {
        this.mOrderConfirmViewModel = orderConfirmViewModel;
        synchronized(this) {
            // If the model is set while an invalidateAll is still pending, the mask becomes 0x3,
            // and executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that the bindable model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.orderConfirmViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this returns false for any
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so hasPendingBindings sees 0 right after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
