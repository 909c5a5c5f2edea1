/*
 * Binds fragment_main: the static table maps 12 view ids to slots 1 to 12 of the array that
 * mapBindings fills, with slot 0 holding the root FrameLayout. The private constructor casts those
 * slots for FragmentMainBinding. Among the mapped views are a CoordinatorLayout and a
 * NestedScrollView. No variables or observed fields exist here, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // conLayout is slot 1 and vpMain is slot 12. The constructor reads these same indexes, so
        // the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conLayout, 1);
        sViewsWithIds.put(R.id.layoutHomeHead, 2);
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.ivNavigation, 5);
        sViewsWithIds.put(R.id.rvNavigation, 6);
        sViewsWithIds.put(R.id.bannerHome, 7);
        sViewsWithIds.put(R.id.homeMenuRankLayout, 8);
        sViewsWithIds.put(R.id.sideSpotLayout, 9);
        sViewsWithIds.put(R.id.layoutBehaviorContent, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.vpMain, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in FragmentMainBinding's parameter order, so the slot numbers jump around.
        // The CoordinatorLayout comes from slot 1 (R.id.conLayout) and the NestedScrollView from
        // slot 2 (R.id.layoutHomeHead). If the layout changes either view's type, these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.alreto.home.weiget.HomeMenuRankLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alreto.home.weiget.HomeSearchLayout) bindings[4]
            , (com.alreto.home.weiget.SideSpotLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the root while mapping; setRootTag then stores this binding
        // on the root.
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
            // Swapping under the lock means a concurrent invalidateAll either lands before the
            // swap and is cleared by this run, or lands after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones only until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
