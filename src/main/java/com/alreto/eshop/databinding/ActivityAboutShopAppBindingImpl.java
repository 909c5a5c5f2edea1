/*
 * Wires activity_about_shop_app to its views and tracks whether a rebind is pending. The
 * constructor maps the inflated tree into a five-slot array: slot 0 is the root and slots 1 to 4
 * are the views with ids. It hands those slots to the base fields and calls invalidateAll to
 * schedule a first pass. No view reads the model, so executeBindings only clears mDirtyFlags.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.BR;
import com.alreto.eshop.R;
import com.alreto.eshop.vm.AboutShopAppVModel;

public class ActivityAboutShopAppBindingImpl extends ActivityAboutShopAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must agree with the private constructor. For example, R.id.BaiHuiFen gets slot
    // 2, and bindings[2] is passed as the BaiHuiFen argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.BaiHuiIntroduction, 1);
    sViewsWithIds.put(R.id.BaiHuiFen, 2);
    sViewsWithIds.put(R.id.TermsService, 3);
    sViewsWithIds.put(R.id.Instructions, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAboutShopAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is root slot 0 plus the four ids above; sIncludes is null because no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAboutShopAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's binding tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and replaces the all-ones starting value; bit 0x1 is
        // left for onChangeVm.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writers. Any nonzero bit counts as pending, including the
    // all-ones value the field starts with.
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
    // 25 is the generated id of the "vm" variable
    if (25 == variableId) {
      // A null value passes the cast; a value of any other type throws ClassCastException.
      setVm((AboutShopAppVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AboutShopAppVModel Vm) {
    // Stores the model only; no rebind is requested because no binding reads mVm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((AboutShopAppVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(AboutShopAppVModel Vm, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true so the base class
    // rebinds. Other property ids are ignored.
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
