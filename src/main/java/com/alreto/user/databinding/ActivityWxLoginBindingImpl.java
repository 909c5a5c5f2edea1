/*
 * Collects the root and four id-mapped views of R.layout.activity_wx_login into the base binding.
 * It tracks what needs rebinding in a bit mask guarded by this object's lock: bit 0x1 marks a new
 * WeChatBindViewModel and bit 0x2 marks a full invalidation. The setter and invalidateAll raise
 * these bits and schedule a rebind, and executeBindings takes and clears the mask. executeBindings
 * writes no view, so the model is only kept for the getter.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityWxLoginBindingImpl extends ActivityWxLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BtnLogin, 1);
        sViewsWithIds.put(R.id.EtPassWord, 2);
        sViewsWithIds.put(R.id.EtPhone, 3);
        sViewsWithIds.put(R.id.tvGetCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.alreto.common.weiget.AppCountDownView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used to find this view; the root is then tagged with
        // this binding so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so a first rebind is pending from
        // construction.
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
        // Only the WeChatBindViewModel id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type makes the cast throw.
        if (BR.WeChatBindViewModel == variableId) {
            setWeChatBindViewModel((com.alreto.user.login.viewmodel.WeChatBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWeChatBindViewModel(@Nullable com.alreto.user.login.viewmodel.WeChatBindViewModel WeChatBindViewModel) {
        this.mWeChatBindViewModel = WeChatBindViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, giving a mask of 0x3 if the model is set before the
            // first rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.WeChatBindViewModel);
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
