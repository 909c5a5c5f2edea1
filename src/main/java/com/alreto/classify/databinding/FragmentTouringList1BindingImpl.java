/*
 * Builds the touring-list header binding from a layout with no variables. The public constructor
 * maps views into an eight-slot array, and the private one casts them into the inherited fields.
 * Rebind state lives in one long guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.alreto.classify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.classify.R;

public class FragmentTouringList1BindingImpl extends FragmentTouringList1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 7, and slot 0 is the root FrameLayout, hence the count of 8 in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameTop, 1);
        sViewsWithIds.put(R.id.ivTouringHead, 2);
        sViewsWithIds.put(R.id.layoutTouringHead, 3);
        sViewsWithIds.put(R.id.stickyNavLayout, 4);
        sViewsWithIds.put(R.id.stickynavlayout_topview, 5);
        sViewsWithIds.put(R.id.stickynavlayout_indicator, 6);
        sViewsWithIds.put(R.id.stickynavlayout_viewpager, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTouringList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTouringList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the indicator, is passed before slot 5, the top view, to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.alreto.touring_list.widget.StickyNavLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // The root FrameLayout is held privately because the parent exposes no root field. Its tag
        // is cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after construction the flags hold 0x1; this method copies them and resets the
     * field to 0, and hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
