/*
 * Fills a product card from a RecordsModel. Title and subtitle go straight to text views, the
 * sales count gets a fixed suffix, the maximum reward is rounded to a whole number, and the
 * picture URL goes to a rounded-image loader. mapBindings locates eight slots: the root at 0, five
 * tagged views at 1 to 5, and buyCount and newType by id at 6 and 7. buyCount and newType receive
 * no data here. Dirty bits follow one scheme: 0x1 for a new or changed item and 0x2 for full
 * invalidation. executeBindings clears the bits under the lock before it reads the item.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.core.NetImageCriUrlLoad;

public class ItemClassifyDetailBindingImpl extends ItemClassifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 6 and 7, after the tagged views 0 to 5. The slot count of 8 in
        // the constructor depends on both.
        sViewsWithIds.put(R.id.buyCount, 6);
        sViewsWithIds.put(R.id.newType, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll sets the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemClassifyDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClassifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters: buyCount, buyCountCount,
        // content, image, newType, price, title. These come from slots 6, 5, 3, 1, 7, 4 and 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass already holds these views, so only their tags are cleared. buyCount and
        // newType are skipped because they were found by id.
        this.buyCountCount.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. 0x2 alone still passes the 0x3 mask, so every bound
                // view is rewritten.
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
        // Only variable id 9 is accepted, and it is cast to RecordsModel. Other ids return false.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.RecordsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.alreto.eshop.model.RecordsModel Item) {
        // Observing the new item as local field 0 routes its change notices through onFieldChange.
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
                return onChangeItem((com.alreto.eshop.model.RecordsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.RecordsModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Notices for other field ids return false and
        // schedule nothing.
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
            // Copy then zero, inside the lock, so a concurrent setItem is not lost and leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.RecordsModel item = mItem;
        java.lang.String androidStringItemSubTitleItem = null;
        java.lang.String itemSalesNum = null;
        java.lang.String androidStringItemTitleItem = null;
        // Defaults to 0, so a missing item shows a price of "0".
        double itemMaxReward = 0;
        java.lang.String androidStringDefaultPicUrlItem = null;
        java.lang.String salesNumText = null;
        java.lang.String defaultPicUrlText = null;
        java.lang.String maxRewardText = null;

        // Example: salesNum "12" becomes "12" followed by the fixed suffix, and maxReward 3.5 is
        // rounded by Math.round to 4 and shown as "4", while 2.49 shows as "2".
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, title and subtitle stay null, but the sales text becomes "null"
            // plus the suffix, the picture URL becomes the text "null", and the price becomes "0".
            if (item != null) {
                // read item.itemSubTitle
                androidStringItemSubTitleItem = item.getItemSubTitle();
                // read item.salesNum
                itemSalesNum = item.getSalesNum();
                // read item.itemTitle
                androidStringItemTitleItem = item.getItemTitle();
                // read item.maxReward
                itemMaxReward = item.getMaxReward();
                // read item.defaultPicUrl
                androidStringDefaultPicUrlItem = item.getDefaultPicUrl();
            }
            // read String.valueOf(item.salesNum + "已售")
            salesNumText = java.lang.String.valueOf(itemSalesNum + "\u5df2\u552e");
            // read String.valueOf(item.defaultPicUrl)
            defaultPicUrlText = java.lang.String.valueOf(androidStringDefaultPicUrlItem);
            // read String.valueOf(Math.round(item.maxReward))
            maxRewardText = java.lang.String.valueOf(java.lang.Math.round(itemMaxReward));
        }
        // Every view is written whenever either flag bit is set. No single field is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountCount, salesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, androidStringItemSubTitleItem);
            // String.valueOf has already turned a null URL into the text "null", so the loader
            // never receives null here.
            NetImageCriUrlLoad.LoadRoundImage(this.image, defaultPicUrlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, maxRewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidStringItemTitleItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
