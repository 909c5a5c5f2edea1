/*
 * Concrete binding for activity_account_manage. The constructor maps the inflated tree into a
 * three-slot array, gives slots 1 and 2 to layoutWechat and tvBindStatus, and keeps slot 0 as the
 * root LinearLayout. It then schedules a first pass. No expression reads the model, so each pass
 * only resets the dirty bits that hasPendingBindings checks.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.BR;
import com.alreto.eshop.R;
import com.alreto.eshop.vm.AccountManageVModel;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The private constructor reads these slot numbers back; for example, tvBindStatus is slot 2
    // and arrives as bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutWechat, 1);
    sViewsWithIds.put(R.id.tvBindStatus, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAccountManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAccountManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable local field, which onFieldChange knows as index 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned; it sets the full-invalidation bit and requests a
    // rebind.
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
      // Any nonzero bit counts as pending, including the all-ones starting value. Reads share the
      // lock with the writers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the generated id of the "vm" variable
    if (25 == variableId) {
      setVm((AccountManageVModel) variable);
    }
    else {
      // Unknown ids report false so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AccountManageVModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((AccountManageVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(AccountManageVModel Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
