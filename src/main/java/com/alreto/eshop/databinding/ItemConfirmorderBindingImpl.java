/*
 * Concrete binding for the confirm-order row. The static table sViewsWithIds gives each child view
 * that has an id a slot in the array that mapBindings fills, and the constructor hands those slots
 * to the superclass fields. Its only state is a long dirty mask guarded by synchronized(this).
 * invalidateAll sets bit 0x2, a change reported with fieldId 0 for local field 0 sets bit 0x1, and
 * executeBindings clears the mask without writing any view. setVm only stores the view model.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ItemConfirmorderBindingImpl extends ItemConfirmorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root layout, so ids start at slot 1. These numbers must match the indexes
    // cast in the private constructor; for example, R.id.editText is slot 4 and lands in the
    // editText field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSellerId, 1);
    sViewsWithIds.put(R.id.imageRecyclerView, 2);
    sViewsWithIds.put(R.id.tvType, 3);
    sViewsWithIds.put(R.id.editText, 4);
    sViewsWithIds.put(R.id.tvNumber, 5);
    sViewsWithIds.put(R.id.tvPrice, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemConfirmorderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 7 covers the root plus the six views with ids listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemConfirmorderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields, which matches the single case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and schedules the first rebind.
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
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 is accepted here. Any other id returns false, which tells the caller
    // this layout has no such variable.
    if (25 == variableId) {
      setVm((com.alreto.eshop.vm.ConfirmOrderVModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.alreto.eshop.vm.ConfirmOrderVModel Vm) {
    mVm = Vm;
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
    // Only fieldId 0 sets bit 0x1; every other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask makes hasPendingBindings report false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
