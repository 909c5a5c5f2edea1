/*
 * Concrete binding for activity_message that maps twelve id-bearing views and accepts one
 * variable, messageVM. The static sViewsWithIds table assigns ids to slots 1 to 12, and
 * mapBindings fills a thirteen-slot array with the root LinearLayout at 0. The private constructor
 * casts the slots in the parent's parameter order. setVariable routes BR.messageVM to
 * setMessageVM, which records the model, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings clears the flags without writing any view, so no view value here is
 * derived from the model.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor; slot 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTime, 1);
        sViewsWithIds.put(R.id.customerContent, 2);
        sViewsWithIds.put(R.id.customerRedPoint, 3);
        sViewsWithIds.put(R.id.earnMsg, 4);
        sViewsWithIds.put(R.id.flowContent, 5);
        sViewsWithIds.put(R.id.flowRedPoint, 6);
        sViewsWithIds.put(R.id.flowTime, 7);
        sViewsWithIds.put(R.id.operationMsg, 8);
        sViewsWithIds.put(R.id.sysContent, 9);
        sViewsWithIds.put(R.id.sysLayout, 10);
        sViewsWithIds.put(R.id.sysRedPoint, 11);
        sViewsWithIds.put(R.id.sysTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting invalidated makes hasPendingBindings true until the first pass clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and setMessageVM uses bit 0x1, so the two
                // never collide.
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
        // Any id other than BR.messageVM is refused with false.
        if (BR.messageVM == variableId) {
            setMessageVM((com.alreto.user.message.MessageVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessageVM(@Nullable com.alreto.user.message.MessageVModel messageVM) {
        this.mMessageVM = messageVM;
        synchronized(this) {
            // The OR keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageVM);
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
            // Reading and clearing under the lock makes hasPendingBindings report false once a
            // pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
