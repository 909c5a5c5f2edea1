/*
 * Concrete binding for activity_edit_receive_goods_address that resolves its views by id and
 * tracks pending rebind work in a bitmask. The public constructor has mapBindings fill a 17-slot
 * array guided by sViewsWithIds. The private constructor casts each slot into the parent's fields
 * and the root LinearLayout. Under synchronized(this), invalidateAll sets 0x2, a model change on
 * field 0 adds 0x1, hasPendingBindings checks for any bit, and executeBindings resets the mask to
 * zero.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityEditReceiveGoodsAddressBindingImpl extends ActivityEditReceiveGoodsAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the bindings index the private constructor reads. For example, R.id.name goes
    // to slot 1 and becomes the name EditText, and R.id.delete goes to slot 16. Slot 0 is the
    // root, so it has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.phone, 2);
    sViewsWithIds.put(R.id.selectAddressLayout, 3);
    sViewsWithIds.put(R.id.selectAddress, 4);
    sViewsWithIds.put(R.id.detailAddress, 5);
    sViewsWithIds.put(R.id.llAddressLabel, 6);
    sViewsWithIds.put(R.id.tvHome, 7);
    sViewsWithIds.put(R.id.tvCompany, 8);
    sViewsWithIds.put(R.id.tvSchool, 9);
    sViewsWithIds.put(R.id.llInputCustomLabel, 10);
    sViewsWithIds.put(R.id.editTvLabel, 11);
    sViewsWithIds.put(R.id.etCustomLabel, 12);
    sViewsWithIds.put(R.id.tvSure, 13);
    sViewsWithIds.put(R.id.rlCustomLabel, 14);
    sViewsWithIds.put(R.id.SwithImage, 15);
    sViewsWithIds.put(R.id.delete, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins at -1, with all bits set, so the binding is pending from the moment it is created.
   */
  private long mDirtyFlags = -1;

  public ActivityEditReceiveGoodsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root plus the 16 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityEditReceiveGoodsAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, the view model, which onFieldChange receives as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then links the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x2, kept apart from the 0x1 bit set by onChangeVm,
        // then schedules executeBindings through requestRebind.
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
    // Only variable id 25 is accepted; any other id returns false and leaves mVm unchanged.
    if (25 == variableId) {
      setVm((com.alreto.eshop.vm.EditReceiveGoodsAddressVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.alreto.eshop.vm.EditReceiveGoodsAddressVModel Vm) {
    // Stores the model that getVm returns.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.alreto.eshop.vm.EditReceiveGoodsAddressVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.alreto.eshop.vm.EditReceiveGoodsAddressVModel Vm, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports true to ViewDataBinding; any other field id returns
    // false.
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
      // Clears every bit, so hasPendingBindings returns false until invalidateAll or onChangeVm
      // sets one again.
      mDirtyFlags = 0;
    }
  }
}
