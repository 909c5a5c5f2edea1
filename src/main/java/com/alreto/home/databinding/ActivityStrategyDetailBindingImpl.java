/*
 * Concrete binding for activity_strategy_detail. The public constructor has mapBindings fill seven
 * slots: the root FrameLayout in slot 0 and six views found by id. The private constructor casts
 * those slots into the parent's fields, resets the root's tag, attaches the binding and
 * invalidates. Only the one dirty flag is tracked, under the instance lock.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class ActivityStrategyDetailBindingImpl extends ActivityStrategyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: drawerLayout 1, consScrollerLayout 2, layoutToolBar 3,
        // layoutMenuSwitch 4, tvNavigationName 5, strategyNavigationLayout 6, giving seven slots
        // with the root.
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.consScrollerLayout, 2);
        sViewsWithIds.put(R.id.layoutToolBar, 3);
        sViewsWithIds.put(R.id.layoutMenuSwitch, 4);
        sViewsWithIds.put(R.id.tvNavigationName, 5);
        sViewsWithIds.put(R.id.strategyNavigationLayout, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStrategyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStrategyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots 2, 1, 4, 3, 6, 5 to match the parent's parameter order; each cast must
        // agree with the id table above or it throws at construction.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.alreto.home.widget.StrategyNavigationLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root at slot 0 is a FrameLayout, separate from the DrawerLayout in slot 1.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Returns true for any id while storing nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
