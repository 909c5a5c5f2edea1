/*
 * Concrete binding for the date-selection layout. It resolves the root LinearLayout and seven
 * id-tagged views into the parent's fields. The dirty-flag word uses bit 0x1 for a view-model
 * change and 0x2 for a full invalidation. Setting the model directly or via setVariable raises 0x1
 * and requests a rebind. executeBindings only clears the flags and sets no view property.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class ActivityFillOrderSelectdateBindingImpl extends ActivityFillOrderSelectdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids numbered 1 to 7 index the bindings array that the private constructor casts. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.btnDoSelect, 1);
        sViewsWithIds.put(R.id.layoutNextMonth, 2);
        sViewsWithIds.put(R.id.layoutPreviousMonth, 3);
        sViewsWithIds.put(R.id.layoutTimePeriod, 4);
        sViewsWithIds.put(R.id.monthCalendar, 5);
        sViewsWithIds.put(R.id.rvFillOrderTimePeriod, 6);
        sViewsWithIds.put(R.id.tvYearWithMonth, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillOrderSelectdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFillOrderSelectdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type in the layout for, say, slot 5 (MonthCalendar) makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.necer.calendar.MonthCalendar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 records invalidate-all separately from the model bit 0x1.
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
        // Only BR.selectDateViewModel is handled. A wrongly typed object makes the cast throw.
        // Other ids return false.
        if (BR.selectDateViewModel == variableId) {
            setSelectDateViewModel((com.alreto.user.shop.ticket.FillOrderSelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies BR.selectDateViewModel listeners,
     * then requests a rebind. A null model follows the same steps.
     */
    public void setSelectDateViewModel(@Nullable com.alreto.user.shop.ticket.FillOrderSelectDateViewModel selectDateViewModel) {
        this.mSelectDateViewModel = selectDateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectDateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the shared lock. No view update comes after.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
