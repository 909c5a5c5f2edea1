/*
 * Concrete binding for fragment_destination: it maps the inflated views into an array, passes them
 * to the parent constructor and tracks pending work in a dirty-flag word. The only observed field
 * is the included synopsis binding, at local field 0; a whole-object change there sets bit 0x1,
 * while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under a lock, then
 * runs the included binding's pending bindings, so the synopsis refreshes with each pass of this
 * binding.
 */
package com.alreto.destination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.destination.BR;
import com.alreto.destination.R;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the inner layout holding the include, 2 the included synopsis
        // binding, and 3 to 5 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1 and its binding is stored at index 2; the
        // layout id lets mapBindings build an ItemCitySynopsisBinding for it.
        sIncludes.setIncludes(1, 
            new String[] {"item_city_synopsis"},
            new int[] {2},
            new int[] {com.alreto.destination.R.layout.item_city_synopsis});
        // Each id maps to a slot in the bindings array; the private constructor reads these same
        // indices, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCity, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvScenicList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, id 0 for citySynopsis, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.alreto.destination.databinding.ItemCitySynopsisBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both bound layouts were located through their tags during mapping; the tags are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits rather than adding to them;
                // hasPendingBindings then reports true until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own flags are set and it requests its
        // own rebind.
        citySynopsis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's flags are non-zero or the included binding still has
            // work; for example, own flags 0 with synopsis flags 0x1 still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (citySynopsis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only destinationVM is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.destinationVM == variableId) {
            setDestinationVM((com.alreto.destination.DestinationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDestinationVM(@Nullable com.alreto.destination.DestinationVModel DestinationVM) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // here does not read this field.
        this.mDestinationVM = DestinationVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded explicitly so the included binding shares the same lifecycle owner.
        citySynopsis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included synopsis binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCitySynopsis((com.alreto.destination.databinding.ItemCitySynopsisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitySynopsis(com.alreto.destination.databinding.ItemCitySynopsisBinding CitySynopsis, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a
        // specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(citySynopsis);
    }
}
