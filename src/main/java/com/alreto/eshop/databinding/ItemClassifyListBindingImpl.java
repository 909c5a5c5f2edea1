/*
 * Styles and labels a category row from a ClassifyModel. Its single color string is passed to
 * three helpers, for the root background, the image and the text view, and the category name
 * becomes the text. mapBindings locates three tagged slots only: root at 0, image at 1 and text at
 * 2. None are found by id. setItem and item change notices set dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings clears the bits under the lock before applying the color and text.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import library.core.ChangeImageBackgroundLoad;
import library.core.ChangeTextViewSizeColorLoad;
import library.core.ChangeViewBackGroudColorLoad;

public class ItemClassifyListBindingImpl extends ItemClassifyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView colorImage;
    @NonNull
    private final android.widget.TextView catNameText;

    private long mDirtyFlags = -1;

    public ItemClassifyListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the item, with no views passed to the superclass.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorImage = (android.widget.ImageView) bindings[1];
        this.colorImage.setTag(null);
        this.catNameText = (android.widget.TextView) bindings[2];
        this.catNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, which replaces a pending 0x1. 0x2 still passes the 0x3
                // mask, so the color and text are reapplied.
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
        // Only variable id 9 is accepted, and it is cast to ClassifyModel. Other ids return false.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.ClassifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.alreto.eshop.model.ClassifyModel Item) {
        // Observing the item as local field 0 lets its change notices mark the row dirty.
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
                return onChangeItem((com.alreto.eshop.model.ClassifyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.ClassifyModel Item, int fieldId) {
        // fieldId 0 alone sets the item bit. Other ids return false without a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps any bit set by another thread for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.ClassifyModel item = mItem;
        java.lang.String colorItem = null;
        java.lang.String catNameItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both locals stay null. Each of the three helpers then gets a null
            // color and the text is set to null.
            if (item != null) {
                // read item.color
                colorItem = item.getColor();
                // read item.catName
                catNameItem = item.getCatName();
            }
        }
        // The color and the name are reapplied together whenever either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ChangeViewBackGroudColorLoad.changeColor(this.rootLayout, colorItem);
            ChangeImageBackgroundLoad.changeImageShow(this.colorImage, colorItem);
            // catNameText receives the color helper call first and its text second, both in the
            // same pass.
            ChangeTextViewSizeColorLoad.changeTvSCLoad(this.catNameText, colorItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, catNameItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
