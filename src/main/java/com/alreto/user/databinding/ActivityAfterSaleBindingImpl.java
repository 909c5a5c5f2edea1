/*
 * Concrete after-sale binding. It resolves the root LinearLayout and five id-tagged views into the
 * parent's fields. It keeps a dirty-flag word in which bit 0x1 means the view model changed and
 * bit 0x2 means everything was invalidated. Setting the model, directly or through setVariable,
 * raises 0x1 and requests a rebind. executeBindings then only clears the flags and copies no value
 * into any view.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 5 must match the bindings indexes the private constructor casts. Slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCommitAfterSale, 1);
        sViewsWithIds.put(R.id.editTextReason, 2);
        sViewsWithIds.put(R.id.llAfterType, 3);
        sViewsWithIds.put(R.id.selView, 4);
        sViewsWithIds.put(R.id.tvSendAddrsss, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong view type in the layout for any slot makes its cast throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (com.alreto.common.widget.SelectImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the variable's 0x1 bit, so a full invalidation stays distinct
                // from a plain model change.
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
        // Only BR.afterSaleViewModel is handled. The cast throws ClassCastException for an object
        // of another type. Any other id returns false, telling the caller this variable does not
        // belong to the layout.
        if (BR.afterSaleViewModel == variableId) {
            setAfterSaleViewModel((com.alreto.user.order.AfterSaleVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * In order, it stores the model, flags it under the lock, notifies listeners of
     * BR.afterSaleViewModel and schedules a rebind. Null is accepted and takes the same path.
     */
    public void setAfterSaleViewModel(@Nullable com.alreto.user.order.AfterSaleVModel afterSaleViewModel) {
        this.mAfterSaleViewModel = afterSaleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.afterSaleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets both bits under the lock shared with the setter and invalidateAll.
        // Nothing is bound after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
