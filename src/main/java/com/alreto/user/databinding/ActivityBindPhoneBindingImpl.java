/*
 * Concrete binding for activity_bind_phone that locates its eleven views once, passes ten to the
 * parent and keeps the root LinearLayout itself. mapBindings fills an eleven-slot array from the
 * id-to-slot table in sViewsWithIds, with slot 0 holding the root. The private constructor casts
 * the slots into the parent's constructor order. setVariable accepts only BR.BindPhoneViewModel
 * and forwards it to setBindPhoneViewModel. A dirty-flag long is shared under a lock by
 * invalidateAll, which sets it and requests a rebind, by executeBindings, which takes and clears
 * it, and by hasPendingBindings, which tests it.
 */
package com.alreto.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 10 in the order the views appear; slot 0 is the root and needs no
        // entry.
        sViewsWithIds.put(R.id.tvWelcomeTitle, 1);
        sViewsWithIds.put(R.id.lab, 2);
        sViewsWithIds.put(R.id.phoneNo, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.passWordNo, 6);
        sViewsWithIds.put(R.id.etPassWord, 7);
        sViewsWithIds.put(R.id.tvGetCode, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root in slot 0 plus ten ids, the highest being btnLogin at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; each slot is cast to match the parent signature, for
        // example slot 10 to the button and slot 4 to the phone field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so binding the same view again returns it.
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the one assigned to BindPhoneViewModel in the flag mapping below, so a
                // full invalidation sets 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.BindPhoneViewModel; any other id leaves the binding untouched
        // and returns false, letting callers detect an unknown variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.BindPhoneViewModel == variableId) {
            setBindPhoneViewModel((com.alreto.user.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneViewModel(@Nullable com.alreto.user.login.viewmodel.BindPhoneViewModel BindPhoneViewModel) {
        // Only stores the reference, which getBindPhoneViewModel then returns.
        this.mBindPhoneViewModel = BindPhoneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps an invalidation made during this call
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): BindPhoneViewModel
    flag mapping end*/
}
