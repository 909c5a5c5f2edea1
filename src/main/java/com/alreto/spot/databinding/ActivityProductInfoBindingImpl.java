/*
 * Turns the inflated activity_product_info tree into an array of views, casts each slot to its
 * view type and passes them to ActivityProductInfoBinding's constructor. A dirty-flag word,
 * guarded by synchronizing on the binding, records that a rebind is due: invalidateAll sets it and
 * requests a rebind, executeBindings reads and clears it, and hasPendingBindings reports whether
 * it is nonzero. The SpotProductInfoViewModel is the only variable it accepts, and it watches no
 * observable fields.
 */
package com.alreto.spot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alreto.spot.BR;
import com.alreto.spot.R;
import com.alreto.spot.viewmodel.SpotProductInfoViewModel;

public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // has no entry here, so R.id.ivLike goes to 12 and the constructor casts bindings[12] to
        // ImageView for ivLike.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBg, 1);
        sViewsWithIds.put(R.id.layoutBgTop, 2);
        sViewsWithIds.put(R.id.layoutBgBottom, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.tvProSubtitle, 6);
        sViewsWithIds.put(R.id.layoutTouring, 7);
        sViewsWithIds.put(R.id.tvTouringRank, 8);
        sViewsWithIds.put(R.id.tvTouringLabel, 9);
        sViewsWithIds.put(R.id.layoutLikeMakeContent, 10);
        sViewsWithIds.put(R.id.layoutLike, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.layoutNotLike, 13);
        sViewsWithIds.put(R.id.ivUnLike, 14);
        sViewsWithIds.put(R.id.toolBar, 15);
        sViewsWithIds.put(R.id.layoutSpotImg, 16);
        sViewsWithIds.put(R.id.civProduct, 17);
        sViewsWithIds.put(R.id.tvProductTitle, 18);
    }

    public ActivityProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, the root plus the 18 ids above, and walks the tree from root to fill
        // them; sIncludes is null because this layout declares no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (YLCircleImageView) bindings[17]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (Toolbar) bindings[15]
            , (CollapsingToolbarLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // The root was matched to slot 0 through its layout tag, which is cleared once mapping is
        // done; setRootTag then stores this binding on the root so it can be found again from the
        // view.
        this.conLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // word to 0.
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
        // Any other BR id leaves the binding untouched and returns false.
        if (BR.sptProInfoViewModel == variableId) {
            setSptProInfoViewModel((SpotProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSptProInfoViewModel(@Nullable SpotProductInfoViewModel SptProInfoViewModel) {
        // Only stores the reference for the getter and marks nothing dirty.
        this.mSptProInfoViewModel = SptProInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the word and then zeroing it under the same lock means a flag set after this
            // point starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
