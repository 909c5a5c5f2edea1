/*
 * Resolves the twelve tagged views and root LinearLayout of an inflated mine_my_self_activity
 * layout into MineMySelfActivityBinding and handles the UserInfoViewModel variable. mapBindings
 * fills a 13-slot array from the id table, and the private constructor passes its slots in
 * superclass order. setVariable recognises only BR.userInfoViewModel and forwards it to
 * setUserInfoViewModel, which stores it for getUserInfoViewModel. Dirty state is a long whose 0x2
 * bit invalidateAll sets and executeBindings clears; no view is updated during that pass.
 */
package com.alreto.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.alreto.library_base.widget.ItemDataView;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.userinfo.UserInfoViewModel;

public class MineMySelfActivityBindingImpl extends MineMySelfActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12, leaving slot 0 for the root, hence the 13 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MineTitleImage, 1);
        sViewsWithIds.put(R.id.LinTitlePhoto, 2);
        sViewsWithIds.put(R.id.TitleImage, 3);
        sViewsWithIds.put(R.id.memberId, 4);
        sViewsWithIds.put(R.id.MineName, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.birthday, 8);
        sViewsWithIds.put(R.id.addressManage, 9);
        sViewsWithIds.put(R.id.accountManage, 10);
        sViewsWithIds.put(R.id.accountUnsubscribe, 11);
        sViewsWithIds.put(R.id.loginOut, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets all bits; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineMySelfActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineMySelfActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: LinTitlePhoto is slot 2 but goes first, and
        // MineTitleImage at slot 1 goes third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ItemDataView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (YLCircleImageView) bindings[3]
            , (ItemDataView) bindings[10]
            , (ItemDataView) bindings[11]
            , (ItemDataView) bindings[9]
            , (ItemDataView) bindings[8]
            , (TextView) bindings[12]
            , (ItemDataView) bindings[4]
            , (ItemDataView) bindings[6]
            , (ItemDataView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here, unlike the 0x1 of the item bindings; any nonzero value makes
                // hasPendingBindings return true.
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
        // Only this id is accepted. The cast throws ClassCastException if the object is not a
        // UserInfoViewModel, and a null value clears the model.
        if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called here.
        this.mUserInfoViewModel = userInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock used by invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
