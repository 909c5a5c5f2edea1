/*
 * Binds the scenic-spot layout's views to typed fields and tracks when a rebind is due. A static
 * table gives each view id a slot; the public constructor fills a 16-slot array from the root, and
 * the private one hands those views, cast, to the superclass. Pending work is kept in mDirtyFlags
 * under a lock on this: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without pushing any values into views. setVariable accepts only the sptViewModel id.
 */
package com.alreto.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.spot.BR;
import com.alreto.spot.R;

public class LayoutScenicspotBindingImpl extends com.alreto.spot.databinding.LayoutScenicspotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 index the bindings array; slot 0 is the root, so the array needs 16
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSpotHuman, 1);
        sViewsWithIds.put(R.id.topBanners, 2);
        sViewsWithIds.put(R.id.ivScenicSpotDetail, 3);
        sViewsWithIds.put(R.id.layoutSpotSummy, 4);
        sViewsWithIds.put(R.id.tvSummaryTitle, 5);
        sViewsWithIds.put(R.id.layoutExpandOperation, 6);
        sViewsWithIds.put(R.id.tvExpandStatusText, 7);
        sViewsWithIds.put(R.id.ivExpandStatus, 8);
        sViewsWithIds.put(R.id.expandLayout, 9);
        sViewsWithIds.put(R.id.spotBanner, 10);
        sViewsWithIds.put(R.id.layoutTownHallContent, 11);
        sViewsWithIds.put(R.id.layoutMediaContent, 12);
        sViewsWithIds.put(R.id.tvAllMedias, 13);
        sViewsWithIds.put(R.id.rvMedias, 14);
        sViewsWithIds.put(R.id.layoutSpotTicket1, 15);
    }

    public LayoutScenicspotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and puts each view into the slot its id maps to; with
        // sIncludes null, no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutScenicspotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. The 0 is the count of observed
        // local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.alreto.widget.ExpandLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alreto.spot.view.SpotHumanTrafficLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alreto.spot.view.SpotTicketLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.stx.xhb.androidx.XBanner) bindings[10]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // setRootTag lets this binding be found from the root view later.
        this.layoutScenicSpotContent.setTag(null);
        setRootTag(root);
        // Constructing the binding schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes 0x2.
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

    /**
     * Returns false for any other id so the caller can tell it was not handled; a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sptViewModel == variableId) {
            setSptViewModel((com.alreto.spot.viewmodel.ScenicSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSptViewModel(@Nullable com.alreto.spot.viewmodel.ScenicSpotViewModel SptViewModel) {
        // Only stores the model; it neither sets dirty flags nor requests a rebind.
        this.mSptViewModel = SptViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means flags set after this point remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
