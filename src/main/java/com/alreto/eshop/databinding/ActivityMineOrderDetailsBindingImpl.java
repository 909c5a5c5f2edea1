/*
 * Concrete binding for the order-details layout. A static table gives each identified view a slot,
 * the public constructor lets mapBindings fill a 37-slot array from the view tree, and the private
 * constructor casts those slots into the superclass fields. Pending work is tracked in the
 * mDirtyFlags bit mask: invalidateAll sets 0x2 and a whole-object change of the observed item sets
 * 0x1. hasPendingBindings reports any set bit and executeBindings clears them all. No view is
 * assigned anything from mItem here; setItem and setVariable only store the model.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.BR;
import com.alreto.eshop.R;

public class ActivityMineOrderDetailsBindingImpl extends ActivityMineOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTxt, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.orderAddress, 3);
        sViewsWithIds.put(R.id.RetvThings, 4);
        sViewsWithIds.put(R.id.tvThings, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvname, 7);
        sViewsWithIds.put(R.id.tvphone, 8);
        sViewsWithIds.put(R.id.tvaddress, 9);
        sViewsWithIds.put(R.id.tvGoShopHome, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.tvTui, 12);
        sViewsWithIds.put(R.id.pice, 13);
        sViewsWithIds.put(R.id.tvdeliveryFee, 14);
        sViewsWithIds.put(R.id.shifukuanText, 15);
        sViewsWithIds.put(R.id.tvcount, 16);
        sViewsWithIds.put(R.id.tvRe, 17);
        sViewsWithIds.put(R.id.orderno, 18);
        sViewsWithIds.put(R.id.copy, 19);
        sViewsWithIds.put(R.id.tvtime, 20);
        sViewsWithIds.put(R.id.payType, 21);
        sViewsWithIds.put(R.id.payfor, 22);
        sViewsWithIds.put(R.id.payTime, 23);
        sViewsWithIds.put(R.id.tvPayTime, 24);
        sViewsWithIds.put(R.id.talkHome, 25);
        sViewsWithIds.put(R.id.llAfterSaleRoot, 26);
        sViewsWithIds.put(R.id.tvAfterSaleType, 27);
        sViewsWithIds.put(R.id.tvApplyReason, 28);
        sViewsWithIds.put(R.id.tvApplyTime, 29);
        sViewsWithIds.put(R.id.tvResultState, 30);
        sViewsWithIds.put(R.id.tvDealWithReason, 31);
        sViewsWithIds.put(R.id.yongJinLayout, 32);
        sViewsWithIds.put(R.id.yongPrice, 33);
        sViewsWithIds.put(R.id.status, 34);
        sViewsWithIds.put(R.id.tvBottomLeft, 35);
        sViewsWithIds.put(R.id.tvBottomRight, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and stores each view whose id appears in sViewsWithIds at its
     * slot.
     */
    public ActivityMineOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order: R.id.RetvThings maps to slot 4,
     * so bindings[4] comes first as the RetvThings argument. The 1 is the local field count,
     * matching the single observed field handled in onFieldChange.
     */
    private ActivityMineOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent change callbacks. Plain assignment drops
        // any pending 0x1 bit, leaving only the 0x2 full-refresh bit.
        synchronized(this) {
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
        // Only variable id 9 is accepted; other ids return false so a generic caller learns the
        // variable is not this layout's. A value of another class throws ClassCastException at the
        // cast, while null passes through.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.MineOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, so this call
     * refreshes no view.
     */
    public void setItem(@Nullable com.alreto.eshop.model.MineOrderDetailsModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alreto.eshop.model.MineOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.MineOrderDetailsModel Item, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true; any single-property
        // change returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every dirty bit under the lock and does nothing else, so views keep whatever
        // state the layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
