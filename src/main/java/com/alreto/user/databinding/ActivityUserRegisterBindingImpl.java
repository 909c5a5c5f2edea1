/*
 * Concrete binding for activity_user_register that locates its views and holds a
 * UserRegisterViewModel. mapBindings fills nine slots: the root LinearLayout in slot 0 and the
 * eight id-mapped views in slots 1 to 8 as listed in sViewsWithIds. setRegisterViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings here only
 * takes and clears the flags, and no view receives a value from the model.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[n] casts in the private constructor, which pass
        // slots 1 to 8 in this same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImEye, 1);
        sViewsWithIds.put(R.id.btnRegister, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.passWord, 6);
        sViewsWithIds.put(R.id.tvDiaoKuan, 7);
        sViewsWithIds.put(R.id.tvGetCode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (com.alreto.common.weiget.AppCountDownView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the model bit 0x1 set by
                // setRegisterViewModel.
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
        // Only BR.registerViewModel is accepted; other ids return false, and a value of another
        // type makes the cast throw ClassCastException.
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.alreto.user.login.viewmodel.UserRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterViewModel(@Nullable com.alreto.user.login.viewmodel.UserRegisterViewModel registerViewModel) {
        // The field is set before the dirty bit and the rebind request, and the notification goes
        // to callbacks added on this binding.
        this.mRegisterViewModel = registerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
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
