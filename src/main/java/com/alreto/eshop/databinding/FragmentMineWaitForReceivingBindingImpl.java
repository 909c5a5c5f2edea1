/*
 * Concrete binding for the wait-for-receiving layout that stores its root FrameLayout and tracks
 * pending work in mDirtyFlags under the instance lock. The constructor maps the view tree, assigns
 * the views and calls invalidateAll to set the mask and request a rebind. A model change on local
 * slot 0, field 0, sets bit 0x1; variable id 25 is routed to setVm; executeBindings only resets
 * the mask and never touches a view.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class FragmentMineWaitForReceivingBindingImpl extends FragmentMineWaitForReceivingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fixes each id's position in the bindings array: xRefreshLayout at 1, recycleview at 2,
    // bgicon at 3, with the root at 0.
    sViewsWithIds.put(R.id.xRefreshLayout, 1);
    sViewsWithIds.put(R.id.recycleview, 2);
    sViewsWithIds.put(R.id.bgicon, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Every bit is set initially, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineWaitForReceivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root and the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineWaitForReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Overwrites the mask with 0x2, a bit separate from the model-change bit 0x1, then
        // schedules execution.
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
      setVm((com.alreto.eshop.vm.MineWaitForReceivingFragmentVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.alreto.eshop.vm.MineWaitForReceivingFragmentVModel Vm) {
    // Assigns mVm and nothing else; the dirty mask stays as it was.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.alreto.eshop.vm.MineWaitForReceivingFragmentVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.alreto.eshop.vm.MineWaitForReceivingFragmentVModel Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // ORs in 0x1 so an earlier 0x2 becomes 0x3 rather than being lost.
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
      // Resetting to 0 is the whole effect of a rebind here.
      mDirtyFlags = 0;
    }
  }
}
