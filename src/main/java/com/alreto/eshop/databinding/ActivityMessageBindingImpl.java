/*
 * Concrete binding for activity_message. It fills a 16-slot array with the root and fifteen views
 * that have ids, then passes them to the base constructor in its parameter order. No variable or
 * observed field exists, so the dirty mask has a single bit. invalidateAll sets that bit and
 * schedules a rebind, and executeBindings only clears it again.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 15 because slot 0 holds the root LinearLayout. That is why mapBindings
        // gets 16.
        sViewsWithIds.put(R.id.sysLayout, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.sysRedPoint, 3);
        sViewsWithIds.put(R.id.sysTime, 4);
        sViewsWithIds.put(R.id.sysContent, 5);
        sViewsWithIds.put(R.id.operationMsg, 6);
        sViewsWithIds.put(R.id.flow, 7);
        sViewsWithIds.put(R.id.flowRedPoint, 8);
        sViewsWithIds.put(R.id.flowTime, 9);
        sViewsWithIds.put(R.id.flowContent, 10);
        sViewsWithIds.put(R.id.earnMsg, 11);
        sViewsWithIds.put(R.id.customer, 12);
        sViewsWithIds.put(R.id.customerRedPoint, 13);
        sViewsWithIds.put(R.id.customTime, 14);
        sViewsWithIds.put(R.id.customerContent, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so only ids listed in sViewsWithIds end up in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's parameter order, not the slot order. For
        // example, customTime comes first but sits in slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so that a first pass runs and hasPendingBindings turns false
        // afterward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
        // No variable is checked or stored, yet every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. The pass only resets the mask, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
