/*
 * Concrete binding for the shop order detail layout. It maps thirty-nine views with ids plus the
 * root LinearLayout out of the inflated tree and passes them to the superclass constructor in slot
 * order. It stores the shop order detail view model, and a lock-guarded bit mask records pending
 * work: the setter ORs in 0x1, invalidateAll resets the mask to 0x2, and both schedule
 * executeBindings. That method only takes and clears the mask, so no view is filled from the model
 * here; the model is kept for callers of the getter.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order here fixes the cast order in the private constructor: RetvThings takes slot 1
        // through yongPrice at 39, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RetvThings, 1);
        sViewsWithIds.put(R.id.copy, 2);
        sViewsWithIds.put(R.id.layoutGiftCard, 3);
        sViewsWithIds.put(R.id.layoutRealPay, 4);
        sViewsWithIds.put(R.id.layoutRebate, 5);
        sViewsWithIds.put(R.id.llAfterSaleRoot, 6);
        sViewsWithIds.put(R.id.orderno, 7);
        sViewsWithIds.put(R.id.payTime, 8);
        sViewsWithIds.put(R.id.payType, 9);
        sViewsWithIds.put(R.id.payfor, 10);
        sViewsWithIds.put(R.id.pice, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.shifukuanText, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.talkHome, 15);
        sViewsWithIds.put(R.id.tvAfterSaleType, 16);
        sViewsWithIds.put(R.id.tvApplyReason, 17);
        sViewsWithIds.put(R.id.tvApplyTime, 18);
        sViewsWithIds.put(R.id.tvBottomLeft, 19);
        sViewsWithIds.put(R.id.tvBottomRight, 20);
        sViewsWithIds.put(R.id.tvDealWithReason, 21);
        sViewsWithIds.put(R.id.tvGiftCardAmount, 22);
        sViewsWithIds.put(R.id.tvGoShopHome, 23);
        sViewsWithIds.put(R.id.tvPayTime, 24);
        sViewsWithIds.put(R.id.tvRebate, 25);
        sViewsWithIds.put(R.id.tvRebateStatus, 26);
        sViewsWithIds.put(R.id.tvResultState, 27);
        sViewsWithIds.put(R.id.tvThings, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
        sViewsWithIds.put(R.id.tvTui, 30);
        sViewsWithIds.put(R.id.tvTxt, 31);
        sViewsWithIds.put(R.id.tvaddress, 32);
        sViewsWithIds.put(R.id.tvcount, 33);
        sViewsWithIds.put(R.id.tvdeliveryFee, 34);
        sViewsWithIds.put(R.id.tvname, 35);
        sViewsWithIds.put(R.id.tvphone, 36);
        sViewsWithIds.put(R.id.tvtime, 37);
        sViewsWithIds.put(R.id.yongJinLayout, 38);
        sViewsWithIds.put(R.id.yongPrice, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the 39 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slot 12 is the RecyclerView, and slots whose fields are plain
        // View in the base class (1 to 6, 8, 9, 15, 29 and 38) are cast only to View, so a layout
        // change that swaps views between slots must change these casts too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root during mapping, then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and overwrites any pending bits; for example, 0x3
                // becomes 0x2.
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
        // Only the shopOrderDetailViewModel id is accepted; other ids return false and change
        // nothing, and an object of another type throws a ClassCastException at the cast.
        if (BR.shopOrderDetailViewModel == variableId) {
            setShopOrderDetailViewModel((com.alreto.user.order.ShopOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopOrderDetailViewModel(@Nullable com.alreto.user.order.ShopOrderDetailViewModel shopOrderDetailViewModel) {
        this.mShopOrderDetailViewModel = shopOrderDetailViewModel;
        synchronized(this) {
            // ORing keeps a pending full rebind: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that the bindable model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.shopOrderDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask under the lock, so a bit set meanwhile by another thread is
        // either handled now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
