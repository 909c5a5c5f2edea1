/*
 * Binds a MineCollectionModel item to the item_lose_my_live views: its picture URL goes to
 * imageRadio through NetImageUrlLoad.LoadImage, its title to tvTitle, and item.getP() joined to
 * the price text goes to tvSource. setItem or a field-0 change reported for the item sets dirty
 * bit 0x1, invalidateAll sets 0x2, and either bit makes executeBindings reread all three values
 * and push them to the views. mDirtyFlags is read and written only while synchronized on the
 * binding, and executeBindings clears it before reading mItem.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ItemLoseMyLiveBindingImpl extends ItemLoseMyLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no expressions and take slots 4 to 7; slots 0 to 3 are the
        // root LinearLayout, imageRadio, tvTitle and tvSource, for 8 slots in all.
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.radio_img, 6);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.tvSimilar, 7);
    }

    public ItemLoseMyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoseMyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is reordered to match the base constructor, for example tvTitle comes
        // from slot 2 and tvSource from slot 3, and 1 is the single observed local field, the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageRadio.setTag(null);
        this.item.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass sees bit 0x2 and writes
        // null values while no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x3 is the only test in executeBindings, so setting 0x2 alone reruns
                // every step.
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
        // Variable id 9 is the item; other ids return false without touching the binding.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.MineCollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alreto.eshop.model.MineCollectionModel Item) {
        // Observes the new item as local field 0 and drops the previous one, then stores it, marks
        // bit 0x1, announces property 9 and schedules a pass.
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
                return onChangeItem((com.alreto.eshop.model.MineCollectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.MineCollectionModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property ids return false and no rebind
        // follows.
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
        // Takes and clears the bits in one locked step so changes made during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.MineCollectionModel item = mItem;
        java.lang.String itemDefaultPicUrl = null;
        java.lang.String itemGetP = null;
        java.lang.String itemPrice = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Registers the item just read from mItem in slot 0 again, so the item being
                // observed is the one this pass binds.
                updateRegistration(0, item);

                // With a null item, the price, picture URL and title stay null.
                if (item != null) {
                    // read item.defaultPicUrl
                    itemDefaultPicUrl = item.getDefaultPicUrl();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.itemTitle
                    itemItemTitle = item.getItemTitle();
                }


                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
                // read MineCollectionModel.getP() + String.valueOf(item.price)
                itemGetP = (item != null ? item.getP() : null) + stringValueOfItemPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever bit 0x1 or 0x2 was set, even if only
            // one value changed.
            library.core.NetImageUrlLoad.LoadImage(this.imageRadio, itemDefaultPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemGetP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
