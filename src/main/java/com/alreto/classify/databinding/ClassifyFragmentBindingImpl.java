/*
 * Fills the classify fragment binding from its view tree and accepts the ClassifyVModel through
 * setClassifyVM or through setVariable. A synchronized dirty-flag long records a pending rebind:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings copies and clears it
 * without updating any view.
 */
package com.alreto.classify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.classify.BR;
import com.alreto.classify.R;

public class ClassifyFragmentBindingImpl extends ClassifyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id views take slots 1 to 5, and slot 0 is the root LinearLayout, so mapBindings gets
        // a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.leftClassifyRecycler, 4);
        sViewsWithIds.put(R.id.classifyDetailsRecycler, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassifyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in a private field because the abstract class exposes no root view. Its
        // tag is cleared before setRootTag stores this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is nonzero, so hasPendingBindings reports true until executeBindings resets the flags to
     * 0.
     */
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
        // Only BR.classifyVM is accepted; any other id returns false, so callers can tell the
        // variable does not belong here. The value is cast, so an object that is not a
        // ClassifyVModel throws ClassCastException.
        if (BR.classifyVM == variableId) {
            setClassifyVM((com.alreto.classify.ClassifyVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassifyVM(@Nullable com.alreto.classify.ClassifyVModel ClassifyVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mClassifyVM = ClassifyVM;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
