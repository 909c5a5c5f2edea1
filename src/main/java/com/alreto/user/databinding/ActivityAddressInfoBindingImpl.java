/*
 * Concrete binding for the address-info layout. It finds the root LinearLayout and thirteen
 * id-tagged views, then hands the thirteen views to the abstract parent. A single dirty-flag word
 * decides whether a rebind is pending. The layout has no variables, so setVariable stores nothing
 * and executeBindings only clears the flags without touching any view.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityAddressInfoBindingImpl extends ActivityAddressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so ids are numbered from 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCustomTag, 1);
        sViewsWithIds.put(R.id.ivSwitchDefault, 2);
        sViewsWithIds.put(R.id.layoutAddCustomTag, 3);
        sViewsWithIds.put(R.id.layoutDeleteAddress, 4);
        sViewsWithIds.put(R.id.layoutRegion, 5);
        sViewsWithIds.put(R.id.tvReceiverAddressDetail, 6);
        sViewsWithIds.put(R.id.tvReceiverName, 7);
        sViewsWithIds.put(R.id.tvReceiverPhone, 8);
        sViewsWithIds.put(R.id.tvReceiverRegion, 9);
        sViewsWithIds.put(R.id.tvTagCompany, 10);
        sViewsWithIds.put(R.id.tvTagDone, 11);
        sViewsWithIds.put(R.id.tvTagHome, 12);
        sViewsWithIds.put(R.id.tvTagSchool, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the thirteen id slots from sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that slot, otherwise
        // construction fails with ClassCastException. The order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag links this binding to that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty right away, so the first rebind is scheduled before any caller
        // asks for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Any non-zero value makes
                // hasPendingBindings return true.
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
        // Returns true for every variableId and stores nothing, because the parent class declares
        // no bindable variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the same lock as invalidateAll, so a flag set during
        // the swap is not lost. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
