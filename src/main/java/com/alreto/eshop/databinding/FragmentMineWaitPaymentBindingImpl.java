/*
 * Concrete binding for the wait-payment layout: it locates the root FrameLayout and three id'd
 * views once, then tracks pending binding work in a long mask locked on this. The constructor ends
 * with invalidateAll, which sets the mask to 0x2 and requests a rebind. onFieldChange handles only
 * local slot 0, setting 0x1 when the model reports field 0. executeBindings writes nothing to the
 * views and simply zeroes the mask.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class FragmentMineWaitPaymentBindingImpl extends FragmentMineWaitPaymentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers the constructor reads back with casts; for example bgicon is stored at index 3,
    // and index 0 holds the root.
    sViewsWithIds.put(R.id.xRefreshLayout, 1);
    sViewsWithIds.put(R.id.recycleview, 2);
    sViewsWithIds.put(R.id.bgicon, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Initialized to all ones so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineWaitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 4 equals the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineWaitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the mask with 0x2 rather than ORing, then asks the base class to schedule
        // execution.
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
      // Only id 25 is accepted; any other id returns false without a cast.
      setVm((com.alreto.eshop.vm.MineWaitPaymentFragmentVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.alreto.eshop.vm.MineWaitPaymentFragmentVModel Vm) {
    // Stores the reference only, without marking the binding dirty.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.alreto.eshop.vm.MineWaitPaymentFragmentVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.alreto.eshop.vm.MineWaitPaymentFragmentVModel Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // OR preserves earlier bits, so a mask of 0x2 becomes 0x3.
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
      // After this reset, hasPendingBindings returns false until a change or invalidateAll sets a
      // bit again.
      mDirtyFlags = 0;
    }
  }
}
