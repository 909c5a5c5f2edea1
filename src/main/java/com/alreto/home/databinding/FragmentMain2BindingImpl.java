/*
 * Concrete binding for fragment_main2: a static table maps each view id to a slot, mapBindings
 * fills a 25-slot array from the inflated tree, and the private constructor casts each slot to its
 * view type and passes it to the parent constructor. The layout has no variables and no observed
 * fields, so the dirty-flag methods only record that a first pass is pending and then clear it.
 * executeBindings sets no view properties.
 */
package com.alreto.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.home.R;

public class FragmentMain2BindingImpl extends FragmentMain2Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is kept for the root, so ids start at 1,
        // and 24 ids plus the root give the size 25 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickyNavLayout, 1);
        sViewsWithIds.put(R.id.id_stickynavlayout_topview, 2);
        sViewsWithIds.put(R.id.bannerHome, 3);
        sViewsWithIds.put(R.id.homeMenuRankLayout, 4);
        sViewsWithIds.put(R.id.sideSpotLayout, 5);
        sViewsWithIds.put(R.id.id_stickynavlayout_indicator, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tabShadowLayout, 8);
        sViewsWithIds.put(R.id.id_stickynavlayout_viewpager, 9);
        sViewsWithIds.put(R.id.layoutOtherContent, 10);
        sViewsWithIds.put(R.id.layoutOtherHead, 11);
        sViewsWithIds.put(R.id.frameOtherContent, 12);
        sViewsWithIds.put(R.id.layoutHeader, 13);
        sViewsWithIds.put(R.id.emptyView1, 14);
        sViewsWithIds.put(R.id.layoutHomeHeadImg, 15);
        sViewsWithIds.put(R.id.ivHomeHead, 16);
        sViewsWithIds.put(R.id.emptyView, 17);
        sViewsWithIds.put(R.id.searchLayout, 18);
        sViewsWithIds.put(R.id.layoutNav, 19);
        sViewsWithIds.put(R.id.layoutNavContent, 20);
        sViewsWithIds.put(R.id.rvNavigation, 21);
        sViewsWithIds.put(R.id.ivNavigation, 22);
        sViewsWithIds.put(R.id.shadowSpacingView, 23);
        sViewsWithIds.put(R.id.shadowView, 24);
    }

    public FragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.bannerHome maps to 3, so mapBindings puts that view in bindings[3] and the
        // next constructor passes it as bannerHome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. A local field count of 0
        // means nothing is observed, and bindings[0], the root, becomes homeRefreshLayout.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.alreto.home.weiget.HomeMenuRankLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.alreto.home.weiget.HomeSearchLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (com.alreto.home.weiget.SideSpotLayout) bindings[5]
            , (com.alreto.home.widget.AppStickyNavLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag once mapping is done. setRootTag then ties the root back to this
        // binding, so later lookups from the view find this instance.
        this.homeRefreshLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass through the base class's scheduling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under one lock. The copied value goes unused because no view
        // updates follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
