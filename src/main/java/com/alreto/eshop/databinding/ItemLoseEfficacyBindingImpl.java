/*
 * Binds a ShoppingFristModel item to a layout and decides one boolean from it: whether the item's
 * cartSellerItems list is non-null and holds at least one entry. setItem, or a field-0 change
 * reported for the observed item, sets dirty bit 0x1, and invalidateAll sets 0x2. Either bit makes
 * executeBindings recompute the boolean and pass it, with the RelativeLayout, to
 * ViewShowLoad.setShowView. The dirty bits live in mDirtyFlags and are read and written only while
 * synchronized on the binding, so setters on other threads and the binding pass do not lose each
 * other's bits.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.core.ViewShowLoad;

public class ItemLoseEfficacyBindingImpl extends ItemLoseEfficacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no expressions, so they take slots 2 and 3 of the bindings
        // array. Slots 0 and 1 hold the root LinearLayout and the RelativeLayout, which makes 4
        // slots in all, the count passed to mapBindings below.
        sViewsWithIds.put(R.id.tvEmptyLoseGoods, 2);
        sViewsWithIds.put(R.id.similarityRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemLoseEfficacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 4 views indexed by
        // the slot numbers, which the private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoseEfficacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the item is the only one, in slot 0,
        // matching updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The two container views are kept privately, because only the RelativeLayout is used by
        // executeBindings and the base class exposes just the RecyclerView and TextView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees bit 0x2
        // and evaluates with whatever mItem holds, null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every branch in executeBindings tests
                // the mask 0x3, so 0x2 alone reruns all of them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set only by invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the item; any other id is rejected with false and the binding is left
        // unchanged.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.ShoppingFristModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alreto.eshop.model.ShoppingFristModel Item) {
        // Registers the new item as local field 0 so its later property changes arrive in
        // onFieldChange with localFieldId 0, before the field is stored and a rebind is requested.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 9, the item, has a new value, then
        // schedules a pass that will see bit 0x1.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alreto.eshop.model.ShoppingFristModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.ShoppingFristModel Item, int fieldId) {
        // Only a change reported with fieldId 0 marks the item dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock before reading mItem, so a setItem arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.ShoppingFristModel item = mItem;
        java.util.List<com.alreto.eshop.model.ShoppServerModel.CartItemListBean> itemCartSellerItems = null;
        boolean itemCartSellerItemsNotNull = false;
        boolean itemCartSellerItemsSizeGreaterThan0 = false;
        boolean itemCartSellerItemsNotNullAndSizeGreaterThan0 = false;

        // Either an item change (0x1) or invalidateAll (0x2) reruns the whole evaluation; bits 0x4
        // to 0x20 are only set on the local copy to steer the steps below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cartSellerItems
                    itemCartSellerItems = item.getCartSellerItems();
                }


                // read item.cartSellerItems != null
                itemCartSellerItemsNotNull = null != itemCartSellerItems;
                // Bit 0x8 (list not null) gates the size check below, so size() is only read for a
                // list that exists; bit 0x4 records the null case.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCartSellerItemsNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.cartSellerItems.size() > 0
                itemCartSellerItemsSizeGreaterThan0 = (itemCartSellerItems != null ? itemCartSellerItems.size() : 0) > (0);
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemCartSellerItemsSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.cartSellerItems != null) && (item.cartSellerItems.size() > 0)
                itemCartSellerItemsNotNullAndSizeGreaterThan0 = itemCartSellerItemsNotNull ? itemCartSellerItemsSizeGreaterThan0 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewShowLoad.setShowView(this.mboundView1, itemCartSellerItemsNotNullAndSizeGreaterThan0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.cartSellerItems != null is false
        flag 3 (0x8L): item.cartSellerItems != null is true
        flag 4 (0x10L): item.cartSellerItems.size() > 0 is false
        flag 5 (0x20L): item.cartSellerItems.size() > 0 is true
    flag mapping end*/
}
