/*
 * Binds a cart item bean to a row: the picture URL goes to an image loader, and the item name and
 * SKU name go to two text views. mapBindings fills a five-slot array once. Slot 0 is the root,
 * slots 1 to 3 are the tagged views, and slot 4 is the find-similar view, located by id and passed
 * to the superclass. mDirtyFlags records pending work: setItem and item change notices set 0x1,
 * and invalidateAll sets 0x2. requestRebind leads to executeBindings, which takes and clears the
 * flags under the object's lock and then writes to the views. Until setItem is called with a
 * non-null bean, the views are bound with null values.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.core.NetImageUrlLoad;

public class ItemChildLoseEfficacyBindingImpl extends ItemChildLoseEfficacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 places tvFindSimilar at bindings[4], which the constructor reads. The slot count
        // of 5 passed to mapBindings must stay above this index.
        sViewsWithIds.put(R.id.tvFindSimilar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView picImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView skuText;

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChildLoseEfficacyBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots are needed: the root, the three tagged views and the id-located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildLoseEfficacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only the item is registered, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured in a field.
        this.rootLayout.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[1];
        this.picImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.skuText = (android.widget.TextView) bindings[3];
        this.skuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. 0x2 still falls inside the
                // 0x3 mask that executeBindings tests, so every view is refreshed anyway.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts. Any other id returns false and leaves the
        // item unchanged.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.ShoppServerModel.CartItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.alreto.eshop.model.ShoppServerModel.CartItemListBean Item) {
        // Slot 0 now observes the new item, so that item's change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alreto.eshop.model.ShoppServerModel.CartItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.ShoppServerModel.CartItemListBean Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true. Any other field id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so bits set by another thread after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.ShoppServerModel.CartItemListBean item = mItem;
        java.lang.String androidStringSkuNameItemItem = null;
        java.lang.String androidStringPicUrlItem = null;
        java.lang.String androidStringItemNameItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three locals stay null. The image loader then gets a null
                // URL and both text views are set to null.
                if (item != null) {
                    // read item.picUrl
                    androidStringPicUrlItem = item.getPicUrl();
                    // read item.itemName
                    androidStringItemNameItem = item.getItemName();
                    // read item.skuName
                    androidStringSkuNameItemItem = item.getSkuName();
                }
        }
        // Either a new item (0x1) or a full invalidation (0x2) refreshes the picture and both
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            NetImageUrlLoad.LoadImage(this.picImage, androidStringPicUrlItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidStringItemNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, androidStringSkuNameItemItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
