/*
 * Concrete binding for activity_main. It maps the two views with ids plus the root RelativeLayout
 * into a three-slot array and hands them to the parent constructor. It accepts one variable,
 * mainVM, through setVariable or setMainVM; each call stores the model, sets dirty bit 0x1,
 * notifies listeners of BR.mainVM and requests a rebind. executeBindings takes and clears the
 * dirty flags under the object's lock and writes nothing to the views.
 */
package com.alreto.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so tabmenu and layoutVoice take slots 1 and 2.
        sViewsWithIds.put(R.id.tabmenu, 1);
        sViewsWithIds.put(R.id.layoutVoice, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root, tabmenu and layoutVoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: layoutVoice comes from slot 2 and tabmenu
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.alreto.main.commen.FragmentTabMenuView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1, the bit that setMainVM uses, together with bit 0x2, so a full
                // invalidation marks both as pending.
                mDirtyFlags = 0x3L;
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
        // Only BR.mainVM is accepted; any other id leaves the binding unchanged and returns false.
        if (com.alreto.main.BR.mainVM == variableId) {
            // A null value passes the cast, but a non-null object that is not a MainVModel throws
            // ClassCastException.
            setMainVM((com.alreto.main.MainVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainVM(@Nullable com.alreto.main.MainVModel mainVM) {
        this.mMainVM = mainVM;
        synchronized(this) {
            // OR keeps any bits that are already pending, so an earlier invalidateAll is not lost
            // by this update.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(com.alreto.main.BR.mainVM);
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
            // Copying and zeroing the flags inside the lock means a setMainVM that runs during a
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
