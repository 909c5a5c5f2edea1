/*
 * Binds one RecordsModel, held in itemList, to an item_classify_detail view and writes the sales
 * text, title, subtitle and rounded maximum reward. Changes do not reach the views at once.
 * setItemList and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later applies everything in one pass once either bit is set. No observable
 * fields are tracked, so changing the model's data without calling setItemList again leaves the
 * views stale.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.model.RecordsModel;

public class ItemClassifyDetailBindingImpl extends ItemClassifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table used when the views are mapped. Slot 0 is the root and slot 1 is
        // buyCountCount, which are found without an entry here.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ivMiaoSha, 5);
        sViewsWithIds.put(R.id.tv_coupon, 6);
        sViewsWithIds.put(R.id.tvRebate, 7);
        sViewsWithIds.put(R.id.fenxiangzhuanLayout, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.buyCount, 11);
        sViewsWithIds.put(R.id.newType, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemClassifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views, indices 0 to 12, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClassifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange handling no fields. The
        // casts must follow the superclass constructor's parameter order, such as slot 11 for
        // buyCount and slot 1 for buyCountCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.android.library.YLCircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.buyCountCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so title, content and price receive null and the
        // sales text reads "0" plus the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 bit. This is harmless
                // because executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout holds no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemList == variableId) {
            setItemList((RecordsModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false lets the caller know the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public void setItemList(@Nullable RecordsModel ItemList) {
        this.mItemList = ItemList;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesNumText = null;
        int itemListSalesNum = 0;
        com.alreto.goods.model.RecordsModel itemList = mItemList;

        // The mask 0x3 matches either a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemList != null) {
                    // read itemList.salesNum
                    itemListSalesNum = itemList.getSalesNum();
                }

                // The int is joined to the fixed suffix by string concatenation, so 1200 becomes
                // "1200" followed by the suffix.
                salesNumText = java.lang.String.valueOf(itemListSalesNum + "\u5df2\u552e");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountCount, salesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemList == null ? null : itemList.getItemTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemList == null ? null : itemList.getItemSubTitle());
            // getMaxReward is rounded to a whole number before display, so 9.5 shows "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemList == null ? null : java.lang.String.valueOf(java.lang.Math.round(itemList.getMaxReward())));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemList
        flag 1 (0x2L): null
    flag mapping end*/
}
