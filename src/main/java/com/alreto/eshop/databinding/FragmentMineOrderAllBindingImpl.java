/*
 * Locates the order-all layout's views once, then tracks pending binding work in a bit mask
 * guarded by the instance lock. The constructor maps the tree into a four-slot array, stores the
 * root FrameLayout and calls invalidateAll, which sets the mask and schedules a rebind.
 * setVariable sends variable id 25 to setVm, onFieldChange sets bit 0x1 when the model reports
 * field 0, and executeBindings only clears the mask.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class FragmentMineOrderAllBindingImpl extends FragmentMineOrderAllBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id names its slot in the bindings array, and slot 0 is the root. For example,
    // R.id.recycleview lands in bindings[2], which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xRefreshLayout, 1);
    sViewsWithIds.put(R.id.recycleview, 2);
    sViewsWithIds.put(R.id.bgicon, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with all bits set, so the binding already counts as pending before invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; any nonzero mask keeps
        // hasPendingBindings true until executeBindings runs.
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
    if (25 == variableId) {
      setVm((com.alreto.eshop.vm.MineOrderAllFragmentVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.alreto.eshop.vm.MineOrderAllFragmentVModel Vm) {
    // Only stores the reference; neither mDirtyFlags nor requestRebind is touched.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.alreto.eshop.vm.MineOrderAllFragmentVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.alreto.eshop.vm.MineOrderAllFragmentVModel Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // OR keeps bits already set, so 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written here; resetting to 0 is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
