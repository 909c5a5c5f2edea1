/*
 * Binds fragment_home_child: a static table gives each of 11 view ids a slot in the array that
 * mapBindings fills, with slot 0 holding the root FrameLayout. The private constructor hands the
 * typed slots to FragmentHomeChildBinding. Rebinding has no expressions to run, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under a lock on this
 * object.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 11 in the order listed here. They must match the indexes used
        // in the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeChildRefreshLayout, 1);
        sViewsWithIds.put(R.id.homeChildScrollLayout, 2);
        sViewsWithIds.put(R.id.bannerHome, 3);
        sViewsWithIds.put(R.id.homeMenuRankLayout, 4);
        sViewsWithIds.put(R.id.sideSpotLayout, 5);
        sViewsWithIds.put(R.id.layoutPopularContent, 6);
        sViewsWithIds.put(R.id.homeHotPopularLayout, 7);
        sViewsWithIds.put(R.id.idStickynavlayoutIndicator, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tabShadowLayout, 10);
        sViewsWithIds.put(R.id.homeChildViewPager, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentHomeChildBinding's parameter list, not slot order. For example,
        // the ViewPager is passed fourth but is read from slot 11.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.alreto.home.weiget.HomeHotPopularLayout) bindings[7]
            , (com.alreto.home.weiget.HomeMenuRankLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alreto.home.weiget.SideSpotLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set only until the constructor's invalidateAll replaces the value with 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
