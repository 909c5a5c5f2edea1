/*
 * Concrete binding for activity_live with one variable, a LiveViewModel. Construction maps nine
 * slots (the root plus eight views found by id), hands the typed views up to ActivityLiveBinding
 * and then invalidates. setLiveViewModel, called directly or through setVariable with
 * BR.liveViewModel, stores the model, ORs in dirty bit 0x1, notifies property listeners and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them under the lock;
 * hasPendingBindings reports whether any bit is still set.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is kept for the root,
        // so eight ids need nine slots.
        sViewsWithIds.put(R.id.ivLiveCover, 1);
        sViewsWithIds.put(R.id.rvComment, 2);
        sViewsWithIds.put(R.id.ivLiveIcon, 3);
        sViewsWithIds.put(R.id.tvLiveTitle, 4);
        sViewsWithIds.put(R.id.tvLiveSubTitle, 5);
        sViewsWithIds.put(R.id.tvLiveCount, 6);
        sViewsWithIds.put(R.id.tvLiveDate, 7);
        sViewsWithIds.put(R.id.tvLiveTime, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: ivLiveCover is slot 1, ivLiveIcon slot
        // 3, rvComment slot 2, and the text views come from 6, 7, 5, 8 and 4. Renumbering the id
        // table means changing the matching cast here. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the 0x1 bit that setLiveViewModel raises plus bit 0x2; the value is
                // assigned rather than ORed in, so any earlier bits are replaced.
                mDirtyFlags = 0x3L;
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
        // Only BR.liveViewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.alreto.home.BR.liveViewModel == variableId) {
            // The cast throws ClassCastException for a non-null object that is not a
            // LiveViewModel; null passes through and clears the model.
            setLiveViewModel((com.alreto.home.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiveViewModel(@Nullable com.alreto.home.live.LiveViewModel liveViewModel) {
        this.mLiveViewModel = liveViewModel;
        synchronized(this) {
            // ORing keeps other pending bits: after invalidateAll the flags stay 0x3, and after
            // executeBindings has cleared them to 0 they become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alreto.home.BR.liveViewModel);
        super.requestRebind();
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
     * All ones until the constructor's invalidateAll assigns 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
