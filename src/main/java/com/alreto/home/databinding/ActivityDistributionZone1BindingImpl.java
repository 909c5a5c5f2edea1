/*
 * Concrete binding for activity_distribution_zone1. sViewsWithIds assigns the twelve views with
 * ids to slots 1 through 12. mapBindings then fills a thirteen-slot array whose slot 0 is the root
 * FrameLayout. The private constructor casts each slot and passes the views to the superclass in
 * its parameter order. There are no variables or observed fields, so only the dirty flags change:
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears it.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.home.R;

public class ActivityDistributionZone1BindingImpl extends ActivityDistributionZone1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, or a view is
        // bound to the wrong field or fails its cast.
        sViewsWithIds.put(R.id.ivTouringHead, 1);
        sViewsWithIds.put(R.id.frameTop, 2);
        sViewsWithIds.put(R.id.consScrollerLayout, 3);
        sViewsWithIds.put(R.id.tvTodayHot, 4);
        sViewsWithIds.put(R.id.tvShareGift, 5);
        sViewsWithIds.put(R.id.tvRevenueList, 6);
        sViewsWithIds.put(R.id.tabDistributionZone, 7);
        sViewsWithIds.put(R.id.vpDistributionZone, 8);
        sViewsWithIds.put(R.id.toolBarLayout, 9);
        sViewsWithIds.put(R.id.iconBack, 10);
        sViewsWithIds.put(R.id.ivHeadIcon, 11);
        sViewsWithIds.put(R.id.iconShare, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityDistributionZone1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionZone1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, iconBack
        // comes from slot 10, ivHeadIcon from slot 11 and ivTouringHead from slot 1.
        super(bindingComponent, root, 0
            , (ConsecutiveScrollerLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[7]
            , (Toolbar) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager) bindings[8]
            );
        // Slot 0 is the root FrameLayout, which needs no id entry.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, since no variables exist to need more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, then set to 1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
