/*
 * Concrete binding for the classify detail list layout. A static table maps the ids of the exposed
 * views to slots in the array that mapBindings fills while walking the view tree, and the private
 * constructor unpacks those slots into the typed fields. A long of dirty flags, guarded by the
 * instance lock, records pending work: invalidateAll sets it and schedules a rebind,
 * executeBindings consumes it, and hasPendingBindings reports it. The layout binds no expressions,
 * so consuming the flags changes no view.
 */
package com.alreto.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.searchclassifylist.ClassifyDetailListVModel;

public class ActivityClassifyDetailListBindingImpl extends ActivityClassifyDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so these ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headSearch, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.searchTv, 3);
        sViewsWithIds.put(R.id.tabStyle, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassifyDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five mapped views; sIncludes is null because no included
        // layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones start value with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false so the caller knows the variable is not held here; an object
        // of the wrong type throws ClassCastException at the cast.
        if (BR.classifyListVM == variableId) {
            setClassifyListVM((ClassifyDetailListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifyListVM(@Nullable ClassifyDetailListVModel ClassifyListVM) {
        // Only the field changes; no dirty bit is set here.
        this.mClassifyListVM = ClassifyListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll racing with this pass is
            // either consumed now or left for the next pass; afterwards hasPendingBindings is
            // false until something invalidates again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
