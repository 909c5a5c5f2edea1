/*
 * Concrete binding for activity_user_login that wires a UserLoginViewModel to the views.
 * setLoginViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it hands the
 * model's five click commands to ViewAdapter.onClickCommand and moves the model's account text
 * watcher onto etPhone. The watcher is remembered in mBoundAccountTextWatcher so it can be
 * detached later.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id; tvToForCode in slot 3 and
        // ImEye in slot 4 carry click bindings and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EdPassWord, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.cbChecked, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.tvDiaoKuan, 9);
        sViewsWithIds.put(R.id.tvGetCode, 10);
        sViewsWithIds.put(R.id.tvPrivate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 4 for the root and the bound views, and 5 to 11 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow base-class order, not slot order: EdPassWord is slot 5, ImEye slot
        // 4 and tvToForCode slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[9]
            , (com.alreto.common.weiget.AppCountDownView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToForCode.setTag(null);
        this.ImEye.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is set alone here; executeBindings masks with
                // 0x3, so either this bit or the model bit 0x1 triggers a full rewire.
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
        // Only BR.loginViewModel is accepted; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.alreto.user.login.viewmodel.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginViewModel(@Nullable com.alreto.user.login.viewmodel.UserLoginViewModel loginViewModel) {
        // The field is written before the dirty bit and the rebind request, so the rebind sees the
        // new model.
        this.mLoginViewModel = loginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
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
        // The model is read once into a local, so all six values below come from the same model
        // even if the setter runs meanwhile.
        com.alreto.user.login.viewmodel.UserLoginViewModel vm = mLoginViewModel;
        com.alreto.library_base.binding.command.BindingCommand doForgetPasswordCmd = null;
        com.alreto.library_base.binding.command.BindingCommand clearUserNameOnClickCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand loginTypeSwitchCmd = null;
        com.alreto.library_base.binding.command.BindingCommand pSwitchCmd = null;
        com.alreto.library_base.binding.command.BindingCommand sendAuthCodeCmd = null;
        android.text.TextWatcher accountTextWatcher = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs even if no model has been set yet, leaving every command and the watcher null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                doForgetPasswordCmd = vm.doForgetPassword;
                clearUserNameOnClickCommandCmd = vm.clearUserNameOnClickCommand;
                loginTypeSwitchCmd = vm.loginTypeSwitch;
                pSwitchCmd = vm.pSwitch;
                sendAuthCodeCmd = vm.sendAuthCode;
                accountTextWatcher = vm.accountTextWatcher;
            }
            // Identity check: the same watcher is never added twice, and a different one replaces
            // the old one instead of stacking on etPhone; with a null model the old watcher is
            // only removed.
            if (mBoundAccountTextWatcher != accountTextWatcher) {
                if (mBoundAccountTextWatcher != null) this.etPhone.removeTextChangedListener(mBoundAccountTextWatcher);
                if (accountTextWatcher != null) this.etPhone.addTextChangedListener(accountTextWatcher);
                mBoundAccountTextWatcher = accountTextWatcher;
            }
            // Commands are read as fields of the model at bind time, so reassigning one of those
            // fields on the model takes effect only on a later rebind.
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, doForgetPasswordCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clearUserNameOnClickCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToForCode, loginTypeSwitchCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ImEye, pSwitchCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, sendAuthCodeCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private android.text.TextWatcher mBoundAccountTextWatcher;
}
