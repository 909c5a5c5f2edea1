/*
 * Maps the root and seven id-mapped views of the withdrawal layout into the binding fields, and
 * keeps a bit mask that records what needs rebinding. Bit 0x1 marks a newly set WithDrawViewModel
 * and bit 0x2 marks a full invalidation. The setter and invalidateAll raise these bits and request
 * a rebind, and executeBindings later takes and clears the mask under the same lock.
 * executeBindings writes nothing to the views, so a model set here is only stored and returned by
 * the getter.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is not listed
        // because it holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.html, 1);
        sViewsWithIds.put(R.id.tixianBtn, 2);
        sViewsWithIds.put(R.id.tixianPrice, 3);
        sViewsWithIds.put(R.id.tixianTv, 4);
        sViewsWithIds.put(R.id.wx, 5);
        sViewsWithIds.put(R.id.yuePrice, 6);
        sViewsWithIds.put(R.id.zfb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the marker the layout used to locate this view; setRootTag then
        // stores this binding on the root, where DataBindingUtil.getBinding finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after the field initializer, so it replaces the all-ones starting mask
        // with 0x2.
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
        if (BR.withDrawViewModel == variableId) {
            setWithDrawViewModel((com.alreto.user.mywealth.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWithDrawViewModel(@Nullable com.alreto.user.mywealth.WithDrawViewModel withDrawViewModel) {
        this.mWithDrawViewModel = withDrawViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a model set right after construction leaves the
            // mask at 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withDrawViewModel);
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
