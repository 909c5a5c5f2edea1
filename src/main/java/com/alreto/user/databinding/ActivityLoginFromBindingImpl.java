/*
 * Concrete binding for activity_login_from whose one live binding routes clicks on an id-less
 * TextView to the view model's doLogin command. mapBindings fills six slots: the root LinearLayout
 * at 0, the four id views at 1 to 4, and that TextView at 5. mDirtyFlags uses bit 0x1 for a view
 * model change and bit 0x2 for invalidateAll. setVariable, setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings consumes them. The flags start with all bits set, so
 * the first pass binds the click.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityLoginFromBindingImpl extends ActivityLoginFromBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BtnLoginWx, 1);
        sViewsWithIds.put(R.id.cbChecked, 2);
        sViewsWithIds.put(R.id.tvDiaoKuan, 3);
        sViewsWithIds.put(R.id.tvPrivate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityLoginFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the TextView at index 5 has no id yet is still captured for the click
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Its tag is cleared like the root's, since mapBindings reached it without an id.
        this.mboundView5.setTag(null);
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
        // Only BR.viewModel is accepted. Any other id returns false, and the view model is left
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.alreto.user.login.viewmodel.LoginFromViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alreto.user.login.viewmodel.LoginFromViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.alreto.library_base.binding.command.BindingCommand doLoginCmd = null;
        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a nonzero result and rebinds the click.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mViewModel != null) {
                doLoginCmd = mViewModel.doLogin;
            }
            // When mViewModel is null, doLoginCmd stays null, and that null command is what
            // reaches the click adapter.
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, doLoginCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
