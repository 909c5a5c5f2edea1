/*
 * Concrete binding for activity_confirm_order that locates its views by id and keeps a bitmask of
 * pending rebind work. The public constructor asks mapBindings to walk the view tree into a
 * 16-slot array, with sViewsWithIds fixing each id's slot. The private constructor then casts
 * those slots into the parent's view fields. mDirtyFlags is guarded by synchronized(this):
 * invalidateAll and view-model field changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them to zero.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must match the bindings index the private constructor reads. Slot 0 has no
    // entry because it is the root, later cast to llConfirmOrder.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlOrderInfo, 1);
    sViewsWithIds.put(R.id.i, 2);
    sViewsWithIds.put(R.id.tvAddressName, 3);
    sViewsWithIds.put(R.id.tvAddressPhone, 4);
    sViewsWithIds.put(R.id.tvAddressInfo, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
    sViewsWithIds.put(R.id.payType, 7);
    sViewsWithIds.put(R.id.tvPayType, 8);
    sViewsWithIds.put(R.id.tvPriceCount, 9);
    sViewsWithIds.put(R.id.tvYunPriceCount, 10);
    sViewsWithIds.put(R.id.li, 11);
    sViewsWithIds.put(R.id.address, 12);
    sViewsWithIds.put(R.id.tvNum, 13);
    sViewsWithIds.put(R.id.tvPiceCon, 14);
    sViewsWithIds.put(R.id.toPay, 15);
  }

  /**
   * Starts at -1, with every bit set, so the binding already counts as pending before the
   * constructor reaches invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: the root in slot 0 plus the 15 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the view model, which onFieldChange sees as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag that mapBindings read to locate the root; setRootTag then stores this binding
    // on the root view.
    this.llConfirmOrder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, which is separate from the 0x1 bit that onChangeVm
        // sets, then schedules executeBindings through requestRebind.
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
    // Only variable id 25 is accepted. Any other id leaves the model untouched and returns false,
    // so the caller learns that this layout has no such variable.
    if (25 == variableId) {
      setVm((com.alreto.eshop.vm.ConfirmOrderVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.alreto.eshop.vm.ConfirmOrderVModel Vm) {
    // Stores the model reference that getVm returns.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.alreto.eshop.vm.ConfirmOrderVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.alreto.eshop.vm.ConfirmOrderVModel Vm, int fieldId) {
    // Only field id 0 of the model sets bit 0x1. Returning true tells ViewDataBinding that the
    // change affects this binding, and any other field id returns false.
    if (fieldId == 0) {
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
      // Resets every dirty bit, so hasPendingBindings reports false until invalidateAll or
      // onChangeVm sets a bit again.
      mDirtyFlags = 0;
    }
  }
}
