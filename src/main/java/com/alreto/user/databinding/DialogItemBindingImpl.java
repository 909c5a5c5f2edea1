/*
 * Binds a DialogModel to a dialog layout's text views. setModel stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind. A later executeBindings
 * takes the flags under the lock, clears them, reads the model's four strings and pushes them to
 * the views. mDirtyFlags is the only state that the setters and the binding pass share, and every
 * access to it synchronizes on this. In this class only setModel and invalidateAll set dirty bits,
 * because onFieldChange returns false.
 */
package com.alreto.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.common_model.DialogModel;
import com.alreto.user.core.DialogTwoButtonLoad;

public class DialogItemBindingImpl extends DialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvContent;

    /**
     * Starting at -1L sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the number of view slots, 0 to 4, that the private
        // constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 4 go to the parent's TextView fields in that order; slots 0 and 2 stay in
        // this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been found through mapBindings.
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.txCancelChangeName.setTag(null);
        this.txSharePhoneTitle.setTag(null);
        this.txSureChangeName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "everything" bit; executeBindings tests the mask 0x3, so this bit alone
            // triggers the full text update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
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
            // Flags are copied and cleared in one locked step, so a setModel that arrives during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogCancel = null;
        com.alreto.user.common_model.DialogModel model = mModel;
        java.lang.String modelDialogContent = null;
        java.lang.String modelDialongTitle = null;
        java.lang.String modelDialogSure = null;

        // After setModel only, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2; either way the
        // model is read. If the model is null, all four strings stay null and the views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dialogCancel
                    modelDialogCancel = model.getDialogCancel();
                    // read model.dialogContent
                    modelDialogContent = model.getDialogContent();
                    // read model.dialongTitle
                    modelDialongTitle = model.getDialongTitle();
                    // read model.dialogSure
                    modelDialogSure = model.getDialogSure();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDialogContent);
            // tvContent gets the content string twice, once as plain text and once through
            // DialogTwoButtonLoad. The title view is set only by the DialogTwoButtonLoad call.
            DialogTwoButtonLoad.setDialogModelTitle(this.tvContent, modelDialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCancelChangeName, modelDialogCancel);
            DialogTwoButtonLoad.setDialogModelTitle(this.txSharePhoneTitle, modelDialongTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txSureChangeName, modelDialogSure);
        }
    }
}
