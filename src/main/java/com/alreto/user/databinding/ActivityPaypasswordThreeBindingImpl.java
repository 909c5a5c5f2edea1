/*
 * Implements the pay-password binding by mapping the inflated tree once into a three-slot array.
 * Slot 0 is the root LinearLayout, and the slots listed in sViewsWithIds hold the button and the
 * PasswordInputView. A dirty-flag word, guarded by the instance lock, records pending work:
 * invalidateAll sets it and asks for a rebind, and executeBindings reads and clears it without
 * touching any view. The model setter only stores the reference.
 */
package com.alreto.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.safe.UpdatePayPasswordViewModel;
import com.alreto.user.widget.PasswordInputView;

public class ActivityPaypasswordThreeBindingImpl extends ActivityPaypasswordThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.passwordInputView maps to 1, so bindings[1] is later cast to PasswordInputView. The
        // count 3 passed to mapBindings must exceed the highest slot used here.
        sViewsWithIds.put(R.id.passwordInputView, 1);
        sViewsWithIds.put(R.id.btnUpdate, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPaypasswordThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaypasswordThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (PasswordInputView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero, replacing the all-ones start value, so hasPendingBindings
        // reports true until the first executeBindings.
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
        if (BR.updatePayPassWordViewModel == variableId) {
            setUpdatePayPassWordViewModel((UpdatePayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePayPassWordViewModel(@Nullable UpdatePayPasswordViewModel UpdatePayPassWordViewModel) {
        this.mUpdatePayPassWordViewModel = UpdatePayPassWordViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
