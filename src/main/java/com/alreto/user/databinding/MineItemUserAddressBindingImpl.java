/*
 * Resolves the six tagged views and root LinearLayout of an inflated user address item into
 * MineItemUserAddressBinding and keeps a single dirty bit. The id table gives each view a slot,
 * mapBindings fills a 7-slot array, and the private constructor passes those slots in superclass
 * parameter order. invalidateAll marks the bit and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reads it.
 */
package com.alreto.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.R;

public class MineItemUserAddressBindingImpl extends MineItemUserAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6. Slot 0 is the root, which is why mapBindings is asked for 7
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvUserPhone, 2);
        sViewsWithIds.put(R.id.tvDefaultLogo, 3);
        sViewsWithIds.put(R.id.tvAddressAlias, 4);
        sViewsWithIds.put(R.id.tvAddressInfo, 5);
        sViewsWithIds.put(R.id.ivUpdateInfo, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineItemUserAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemUserAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: ivUpdateInfo at slot 6 comes
        // first, and tvUserPhone at slot 2 comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
