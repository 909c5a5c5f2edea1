/*
 * Builds the activity_scenicspot binding from the inflated tree and manages one nested binding for
 * the included layout_scenicspot. The static tables tell mapBindings where each view and the
 * include land in a 24-slot array, and the constructor casts the slots into the parent's fields,
 * keeps the nested LayoutScenicspotBinding and registers it as a child. Invalidation, pending
 * checks, the lifecycle owner and executeBindings each handle this binding's own dirty-flag word,
 * guarded by synchronizing on this, and then pass on to that child.
 */
package com.alreto.spot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.alreto.spot.BR;
import com.alreto.spot.R;
import com.alreto.spot.view.SpotBottomSlideLayout;
import com.alreto.spot.viewmodel.ScenicSpotViewModel;
import com.alreto.widget.AppCollapsingToolbarLayout;
import com.alreto.widget.AppCoordinatorLayout;

public class ActivityScenicspotBindingImpl extends ActivityScenicspotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: the root at 0, the scroll view at 1, the include's binding at 2, and
        // the ids below at 3 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 holds an include tagged layout_scenicspot, whose binding goes to slot
        // 2 and whose layout is R.layout.layout_scenicspot; the three arrays are parallel, one
        // entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_scenicspot"},
            new int[] {2},
            new int[] {R.layout.layout_scenicspot});
        sViewsWithIds = new SparseIntArray();
        // For example R.id.spotRating maps to 12, and the constructor casts bindings[12] to
        // RatingBar for spotRating.
        sViewsWithIds.put(R.id.layoutBg, 3);
        sViewsWithIds.put(R.id.layoutBgTop, 4);
        sViewsWithIds.put(R.id.layoutBgBottom, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.layoutScenicSpotHead, 8);
        sViewsWithIds.put(R.id.layoutSpotLevel, 9);
        sViewsWithIds.put(R.id.tvSpotLevel, 10);
        sViewsWithIds.put(R.id.tvScenicSubTitle, 11);
        sViewsWithIds.put(R.id.spotRating, 12);
        sViewsWithIds.put(R.id.tvSpotRating, 13);
        sViewsWithIds.put(R.id.ivTouringSpace, 14);
        sViewsWithIds.put(R.id.layoutTouring, 15);
        sViewsWithIds.put(R.id.tvTouringRank, 16);
        sViewsWithIds.put(R.id.tvTouringLabel, 17);
        sViewsWithIds.put(R.id.toolBar, 18);
        sViewsWithIds.put(R.id.layoutSpotImg, 19);
        sViewsWithIds.put(R.id.ivScenicSpot, 20);
        sViewsWithIds.put(R.id.tvSpotTitle, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.spotSlideBottomLayout, 23);
    }
    // views
    @Nullable
    private final LayoutScenicspotBinding mboundView1;

    public ActivityScenicspotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots from root and puts the included layout's view into slot 2 as
        // its own binding object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScenicspotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (AppCoordinatorLayout) bindings[0]
            , (YLCircleImageView) bindings[20]
            , (View) bindings[14]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[1]
            , (LinearLayout) bindings[22]
            , (RatingBar) bindings[12]
            , (SpotBottomSlideLayout) bindings[23]
            , (Toolbar) bindings[18]
            , (AppCollapsingToolbarLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        this.conLayout.setTag(null);
        this.mboundView1 = (LayoutScenicspotBinding) bindings[2];
        // Registering the child makes this binding its container, so the child's rebind requests
        // go through this binding rather than being scheduled on their own.
        setContainedBinding(this.mboundView1);
        // Slots 0 and 1 were matched by tag rather than by id, and both tags are cleared once
        // mapping is done.
        this.nestedSVContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so that the included layout also rebinds on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending for this binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sptViewModel == variableId) {
            setSptViewModel((ScenicSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSptViewModel(@Nullable ScenicSpotViewModel SptViewModel) {
        this.mSptViewModel = SptViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
