/*
 * Concrete binding for activity_after_mine_order_details. The constructor maps the inflated tree
 * into a 37-slot array, with slot 0 as the root RelativeLayout and slots 1 to 36 as the views with
 * ids. It casts each slot to its field type, passes them to the base class and schedules a first
 * pass with invalidateAll. No view reads the item, so executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether any bit is still set.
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
import com.alreto.eshop.model.MineOrderDetailsModel;

public class ActivityAfterMineOrderDetailsBindingImpl extends ActivityAfterMineOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order the ids appear here, and the private constructor reads them back by
    // number. For example, R.id.copy is slot 19, so bindings[19] is passed as the copy argument.
    // Adding or moving an id means renumbering both places and the 37 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTxt, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.orderAddress, 3);
    sViewsWithIds.put(R.id.RetvThings, 4);
    sViewsWithIds.put(R.id.tvThings, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.tvname, 7);
    sViewsWithIds.put(R.id.tvphone, 8);
    sViewsWithIds.put(R.id.tvaddress, 9);
    sViewsWithIds.put(R.id.tvGoShopHome, 10);
    sViewsWithIds.put(R.id.recyclerview, 11);
    sViewsWithIds.put(R.id.tvTui, 12);
    sViewsWithIds.put(R.id.pice, 13);
    sViewsWithIds.put(R.id.tvdeliveryFee, 14);
    sViewsWithIds.put(R.id.shifukuanText, 15);
    sViewsWithIds.put(R.id.tvcount, 16);
    sViewsWithIds.put(R.id.tvRe, 17);
    sViewsWithIds.put(R.id.orderno, 18);
    sViewsWithIds.put(R.id.copy, 19);
    sViewsWithIds.put(R.id.tvtime, 20);
    sViewsWithIds.put(R.id.payType, 21);
    sViewsWithIds.put(R.id.payfor, 22);
    sViewsWithIds.put(R.id.payTime, 23);
    sViewsWithIds.put(R.id.tvPayTime, 24);
    sViewsWithIds.put(R.id.talkHome, 25);
    sViewsWithIds.put(R.id.llAfterSaleRoot, 26);
    sViewsWithIds.put(R.id.tvAfterSaleType, 27);
    sViewsWithIds.put(R.id.tvApplyReason, 28);
    sViewsWithIds.put(R.id.tvApplyTime, 29);
    sViewsWithIds.put(R.id.tvResultState, 30);
    sViewsWithIds.put(R.id.tvDealWithReason, 31);
    sViewsWithIds.put(R.id.yongJinLayout, 32);
    sViewsWithIds.put(R.id.yongPrice, 33);
    sViewsWithIds.put(R.id.status, 34);
    sViewsWithIds.put(R.id.tvBottomLeft, 35);
    sViewsWithIds.put(R.id.tvBottomRight, 36);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAfterMineOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 37 is root slot 0 plus the 36 ids above; sIncludes is null because no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityAfterMineOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so the indices jump
    // around. Each cast must match the view's real class, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[34]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[33]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag; setRootTag then records this binding on the root so it can be
    // found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is the last step, after every field is set: it marks all bindings dirty and requests
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and replaces the all-ones starting value; bit 0x1 is
        // left for onChangeItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writers. Any nonzero value counts as pending, including
      // the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of the "item" variable
    if (9 == variableId) {
      // A null value passes the cast, and any other type throws ClassCastException. Ids other than
      // 9 return false.
      setItem((MineOrderDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MineOrderDetailsModel Item) {
    // Stores the model only; no rebind is requested because no binding reads mItem.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((MineOrderDetailsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MineOrderDetailsModel Item, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1 and returns true so the base class rebinds.
    // Other property ids return false.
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
      // Writes nothing to the views; resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
