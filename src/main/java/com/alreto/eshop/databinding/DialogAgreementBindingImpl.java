/*
 * Concrete binding for dialog_agreement. It has no variables and no observed fields, so a single
 * dirty bit covers the first pass. The constructor takes the three text views and the root from
 * the mapped array, clears the root's tag and calls invalidateAll. executeBindings only resets
 * that bit.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alreto.eshop.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // txSharePhoneTitle, agreement and sure are found by id at indexes 1, 2 and 3, and index 0 is
    // the root.
    sViewsWithIds.put(R.id.txSharePhoneTitle, 1);
    sViewsWithIds.put(R.id.agreement, 2);
    sViewsWithIds.put(R.id.sure, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAgreementBindingImpl(java.lang.Object bindingComponent, View root, Object[] bindings) {
    // The arguments follow the constructor order, so agreement and sure come from indexes 2 and 3
    // before txSharePhoneTitle from index 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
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
    // The layout has no variables, so every id is reported as handled and the value is ignored.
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
        // Nothing is bound. Clearing the bit makes hasPendingBindings return false once the first
        // pass has run.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
