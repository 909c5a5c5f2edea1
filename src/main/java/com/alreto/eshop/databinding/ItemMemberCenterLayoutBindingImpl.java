/*
 * Fills two text views from an IntegerRuleModel item: paramName is set on title as plain text, and
 * paramValue is passed to TextViewHtmllLoad.texLoadHtml for context. setItem or a field-0 change
 * reported for the item sets dirty bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings reread both values. mDirtyFlags is read and written only while synchronized on
 * the binding.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberCenterLayoutBindingImpl extends ItemMemberCenterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id map is needed: all three views, the root and the two text views, carry
     * expressions, so the bindings array has 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMemberCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes context and slot 1 becomes title; the 1 is the single observed local
        // field, the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.context.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass sees bit 0x2 and writes null
        // values until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Variable id 9 is the item; any other id returns false.
        if (9 == variableId) {
            setItem((com.alreto.eshop.model.IntegerRuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alreto.eshop.model.IntegerRuleModel Item) {
        // Observes the new item as local field 0, stores it, marks bit 0x1, announces property 9
        // and schedules a pass that reads it.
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
                return onChangeItem((com.alreto.eshop.model.IntegerRuleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alreto.eshop.model.IntegerRuleModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property ids return false and cause no
        // rebind.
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
        // Copies and clears the bits under the lock so a change made during the pass is kept for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.IntegerRuleModel item = mItem;
        java.lang.String itemParamValue = null;
        java.lang.String itemParamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and are still passed to the views below.
                if (item != null) {
                    // read item.paramValue
                    itemParamValue = item.getParamValue();
                    // read item.paramName
                    itemParamName = item.getParamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten whenever bit 0x1 or 0x2 was set.
            library.core.TextViewHtmllLoad.texLoadHtml(this.context, itemParamValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemParamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
