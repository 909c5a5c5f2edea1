/*
 * Data binding for a layout whose views are reached only by id, with no view bound to a variable.
 * The static table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor casts those slots to the typed fields it passes to the superclass. The
 * dirty-flag methods keep the usual rebind cycle, but executeBindings only clears the flags
 * because there are no expressions to apply.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class ActivityDistributionZoneBindingImpl extends ActivityDistributionZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 holds the root FrameLayout, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolBar, 3);
        sViewsWithIds.put(R.id.ivTouringHead, 4);
        sViewsWithIds.put(R.id.ivHeadIcon, 5);
        sViewsWithIds.put(R.id.frameTop, 6);
        sViewsWithIds.put(R.id.toolBarLayout, 7);
        sViewsWithIds.put(R.id.iconBack, 8);
        sViewsWithIds.put(R.id.iconShare, 9);
        sViewsWithIds.put(R.id.flTabContent, 10);
        sViewsWithIds.put(R.id.tvShareGift, 11);
        sViewsWithIds.put(R.id.tvRevenueList, 12);
        sViewsWithIds.put(R.id.tvTodayHot, 13);
        sViewsWithIds.put(R.id.tabDistributionZone, 14);
        sViewsWithIds.put(R.id.vpDistributionZone, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDistributionZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, as for any new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because there are no variables; this replaces the field's
                // all-ones starting value.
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
        // Reports every variable id as set, though nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a concurrent invalidate is not lost;
            // nothing needs applying afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 1 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
