/*
 * Concrete binding for activity_voice_search. mapBindings fills six slots, with the root
 * FrameLayout in slot 0 and five views found by id; the private constructor casts them into the
 * parent's fields, resets the root's tag, attaches the binding and invalidates. A single dirty
 * flag under the instance lock is all the state it tracks.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class ActivityVoiceSearchBindingImpl extends ActivityVoiceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: layoutSearchTips 1, rvVoiceKeyWords 2, voiceProcessLayout 3, voiceResultLayout 4,
        // voiceLayout 5; with the root that makes the six slots requested below.
        sViewsWithIds.put(R.id.layoutSearchTips, 1);
        sViewsWithIds.put(R.id.rvVoiceKeyWords, 2);
        sViewsWithIds.put(R.id.voiceProcessLayout, 3);
        sViewsWithIds.put(R.id.voiceResultLayout, 4);
        sViewsWithIds.put(R.id.voiceLayout, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVoiceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 2, 5, 3, 4 to follow the parent's parameter order; voiceLayout is
        // last in the id table but third here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alreto.home.widget.VoiceViewLayout) bindings[5]
            , (com.alreto.home.widget.VoiceProcessLayout) bindings[3]
            , (com.alreto.home.widget.VoiceResultLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Every id gets true back, with nothing stored.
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
     * Replaced by 0x1 once the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
