/*
 * Binds a ScenicSpotsModel.ScenicSpotVoListBean to the item_scenic_spot layout, writing its scenic
 * name into tvScenicName. setScenicVM stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock, and when
 * either bit is set it reads getScenicName and applies it through TextViewBindingAdapter. The
 * other views are only handed to the parent and are not bound here.
 */
package com.alreto.destination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.destination.BR;
import com.alreto.destination.R;

public class ItemScenicSpotBindingImpl extends ItemScenicSpotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no nested includes.
        sIncludes = null;
        // Five views with ids fill slots 2 to 6; tvScenicName is held at slot 1 with no entry
        // here, and the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftDecoration, 2);
        sViewsWithIds.put(R.id.ivScenic, 3);
        sViewsWithIds.put(R.id.tvSubscribe, 4);
        sViewsWithIds.put(R.id.rightDecoration, 5);
        sViewsWithIds.put(R.id.vFoodDes, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScenicSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, tvScenicName and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScenicSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivScenic 3, leftDecoration 2, rightDecoration
        // 5, tvScenicName 1, tvSubscribe 4 and vFoodDes 6, so editing the id table means checking
        // these indices too.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScenicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces a pending 0x1, and both
                // bits trigger the same update.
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
        // Only scenicVM is accepted; any other id returns false.
        if (BR.scenicVM == variableId) {
            setScenicVM((com.alreto.destination.model.ScenicSpotsModel.ScenicSpotVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenicVM(@Nullable com.alreto.destination.model.ScenicSpotsModel.ScenicSpotVoListBean ScenicVM) {
        this.mScenicVM = ScenicVM;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed before listeners are notified and the pass is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scenicVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scenicVMScenicName = null;
        // Read after the flags were taken, so a setScenicVM call during this pass sets 0x1 again
        // and gets a pass of its own.
        com.alreto.destination.model.ScenicSpotsModel.ScenicSpotVoListBean scenicVM = mScenicVM;

        // The 0x3 mask covers both bits; for example, flags 0x1 after setScenicVM give 0x1 & 0x3 =
        // 1, which is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and tvScenicName is then set with null.
                if (scenicVM != null) {
                    // read scenicVM.scenicName
                    scenicVMScenicName = scenicVM.getScenicName();
                }
        }
        // Same mask as above, so the text is written exactly when the name was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenicName, scenicVMScenicName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
