/*
 * Concrete binding for dialog_adver. It holds no variables or observed fields, so it keeps only
 * the single bit for the initial pass. The constructor picks the three views out of the mapped
 * array, clears the root's tag and calls invalidateAll. executeBindings just resets the bit.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alreto.eshop.R;

public class DialogAdverBindingImpl extends DialogAdverBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The banner, point and close views are found by id at indexes 1, 2 and 3, and index 0 is the
    // root.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.point, 2);
    sViewsWithIds.put(R.id.close, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAdverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAdverBindingImpl(java.lang.Object bindingComponent, View root, Object[] bindings) {
    // The close view sits at index 3 but is the second argument, so the argument order follows the
    // constructor and not the index order.
    super(bindingComponent, root, 0
        , (library.weiget.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no variables, so any id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to the views. Resetting the bit ends the pending state after the first
        // pass.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
