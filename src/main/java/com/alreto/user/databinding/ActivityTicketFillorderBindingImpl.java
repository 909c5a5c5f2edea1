/*
 * Concrete binding for activity_ticket_fillorder. It maps the inflated tree into fourteen slots,
 * passes the named views to the parent constructor and keeps the root LinearLayout itself. A long
 * of dirty flags, read and written while synchronized on this, records pending work. invalidateAll
 * sets the flags and requests a rebind, and executeBindings takes and clears them. setVariable
 * dispatches by BR id to the view model setter, which only stores the reference.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.shop.ticket.TicketFillOrderViewModel;

public class ActivityTicketFillorderBindingImpl extends ActivityTicketFillorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.btnBooking maps to 13,
   * and the private constructor casts bindings[13] into the btnBooking argument. Slots 0 and 1
   * have no entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvFillOrder, 2);
    sViewsWithIds.put(R.id.layoutDiscount, 3);
    sViewsWithIds.put(R.id.tvCouponTag, 4);
    sViewsWithIds.put(R.id.tvCouponAmount, 5);
    sViewsWithIds.put(R.id.ivSelectCouponTag, 6);
    sViewsWithIds.put(R.id.layoutGiftCard, 7);
    sViewsWithIds.put(R.id.tvGiftCardEmpty, 8);
    sViewsWithIds.put(R.id.tvGiftCard, 9);
    sViewsWithIds.put(R.id.ivSelectGiftCard, 10);
    sViewsWithIds.put(R.id.layoutOrderAmount, 11);
    sViewsWithIds.put(R.id.tvTotalPrice, 12);
    sViewsWithIds.put(R.id.btnBooking, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTicketFillorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 14 slots, indices 0 through 13, which matches
    // the highest index registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTicketFillorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order, so each cast must pick
    // the slot assigned to that view. The local field count is 0, so no observable fields are
    // tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      );
    // Slots 0 and 1 have no id entry, so they are filled from their view tags. Those tags are
    // cleared once the views are mapped.
    this.fillRootView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding so that later lookups on the same view find it.
    setRootTag(root);
    // Runs last, after every field is assigned, because it schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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
    // Only the view model's BR id is accepted. Any other id returns false and changes nothing. A
    // value of the wrong type fails the cast, while null passes and clears the view model.
    if (BR.ticketFillOrderViewModel == variableId) {
      setTicketFillOrderViewModel((TicketFillOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicketFillOrderViewModel(@Nullable TicketFillOrderViewModel TicketFillOrderViewModel) {
    this.mTicketFillOrderViewModel = TicketFillOrderViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, which is consistent with a local field count of 0 because no field listeners
    // exist.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock means an invalidateAll that arrives afterward
    // still leaves nonzero flags.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
   * construction ends.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
