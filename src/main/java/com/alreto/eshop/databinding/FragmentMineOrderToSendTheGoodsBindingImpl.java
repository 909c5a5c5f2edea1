/*
 * Concrete binding for the to-send-the-goods layout: the constructor finds the three id'd views
 * plus the root FrameLayout, then marks everything dirty and requests a rebind. Dirty state is a
 * long bit mask read and written only inside synchronized(this). Model changes reach it through
 * onFieldChange, which accepts only local slot 0 and field 0. executeBindings ends each cycle by
 * zeroing the mask and writes nothing to the views.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class FragmentMineOrderToSendTheGoodsBindingImpl extends FragmentMineOrderToSendTheGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps layout ids to array slots 1 to 3, leaving slot 0 for the root; xRefreshLayout, for
    // instance, is read back from bindings[1].
    sViewsWithIds.put(R.id.xRefreshLayout, 1);
    sViewsWithIds.put(R.id.recycleview, 2);
    sViewsWithIds.put(R.id.bgicon, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * All ones at construction, so the binding reports pending work until invalidateAll sets the
   * mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineOrderToSendTheGoodsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineOrderToSendTheGoodsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag on the root FrameLayout is cleared; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers can tell that the variable does not belong to this
    // layout.
    if (25 == variableId) {
      setVm((com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Sets bit 0x1 without clearing others, for example 0x0 becomes 0x1.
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
      // Clearing to 0 marks the rebind done, so hasPendingBindings returns false until the next
      // change.
      mDirtyFlags = 0;
    }
  }
}
