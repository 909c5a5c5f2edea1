/*
 * Concrete binding for dialog_item that copies four strings from a DialogModel into four text
 * views. The constructor collects the layout's five views into an array, keeps the root
 * LinearLayout and the content text view privately and hands the other three to the base class.
 * setModel and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings,
 * run later by the framework, takes and clears those bits under the lock and, when either bit is
 * set, reads the model's dialogCancel, dialogContent, dialongTitle and dialogSure into the views.
 * A null model leaves all four strings null, so each view receives null text.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.commonModel.DialogModel;
import com.alreto.goods.BR;

public class DialogItemBindingImpl extends DialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public DialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots, and with both static tables null the views are found only by the
    // binding tags in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order: bindings[3] becomes the cancel view, bindings[1] the title view and bindings[4]
    // the sure view, while index 0 is the root and index 2 the content view.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that was used to locate this view, once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txCancelChangeName.setTag(null);
    this.txSharePhoneTitle.setTag(null);
    this.txSureChangeName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass runs even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The whole mask is replaced by 0x2, which is enough because executeBindings tests the
        // combined mask 0x3.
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
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (BR.model == variableId) {
      setModel((DialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DialogModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing in 0x1 keeps the 0x2 bit if a pass is still pending, so neither request is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setModel that arrives during the
      // pass sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDialogCancel = null;
    java.lang.String modelDialogContent = null;
    java.lang.String modelDialongTitle = null;
    DialogModel model = mModel;
    java.lang.String modelDialogSure = null;

    // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the model is read
    // even though bit 0x1 is clear.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.dialogCancel
            modelDialogCancel = model.getDialogCancel();
            // read model.dialogContent
            modelDialogContent = model.getDialogContent();
            // read model.dialongTitle
            modelDialongTitle = model.getDialongTitle();
            // read model.dialogSure
            modelDialogSure = model.getDialogSure();
        }
    }
    // Uses the same mask as the read, so the views are written exactly when the strings were
    // refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDialogContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCancelChangeName, modelDialogCancel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txSharePhoneTitle, modelDialongTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txSureChangeName, modelDialogSure);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
