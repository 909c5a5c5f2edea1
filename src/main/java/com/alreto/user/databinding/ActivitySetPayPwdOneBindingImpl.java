/*
 * Concrete binding for activity_set_pay_pwd_one: one pass of mapBindings fills six slots, with the
 * root in slot 0 and the five id'd views in slots 1 to 5. The private constructor casts each slot
 * to its declared type in the order the base constructor expects. State is a single dirty-flag
 * long guarded by synchronized(this): invalidateAll marks it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. No observable fields are tracked,
 * because the local field count is zero.
 */
package com.alreto.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.common.weiget.AppCountDownView;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.safe.SetPayPasswordFirstViewModel;

public class ActivitySetPayPwdOneBindingImpl extends ActivitySetPayPwdOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.tvGetCode, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySetPayPwdOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPwdOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from argument order. btnNext is slot 5 yet is
        // the first view argument, while text, at slot 1, goes fourth.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCountDownView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (BR.setPayPasswordFirstViewModel == variableId) {
            setSetPayPasswordFirstViewModel((SetPayPasswordFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPayPasswordFirstViewModel(@Nullable SetPayPasswordFirstViewModel SetPayPasswordFirstViewModel) {
        // Stores the reference only. It neither marks mDirtyFlags nor requests a rebind, so this
        // call does not refresh any view.
        this.mSetPayPasswordFirstViewModel = SetPayPasswordFirstViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block means a concurrent invalidateAll
            // either lands before and is consumed here, or lands after and stays pending.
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
