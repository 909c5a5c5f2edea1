/*
 * Concrete binding for item_city_synopsis with no variables and no observed fields. Its
 * constructor maps four views, clears the root container's tag and schedules one pass.
 * invalidateAll sets bit 0x1, and executeBindings only takes and clears the flags, because the
 * layout binds no expressions. The flag word therefore only records whether a pass is still
 * pending.
 */
package com.alreto.destination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.destination.R;

public class ItemCitySynopsisBindingImpl extends ItemCitySynopsisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no nested includes.
        sIncludes = null;
        // Slots 1 to 3 hold the views with ids; slot 0 is the root, which the constructor hands on
        // as layoutCity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCitySynopsis, 1);
        sViewsWithIds.put(R.id.tvCityName, 2);
        sViewsWithIds.put(R.id.tvCitySynopsis, 3);
    }
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCitySynopsisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCitySynopsisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; this matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // layoutCity is bindings[0], the root, so this clears the root view's tag.
        this.layoutCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Stores nothing and returns true for any id; the layout declares no variables.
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
            // Taking and clearing the flags under the lock is the whole pass, since there are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
