/*
 * Concrete binding for activity_ticket_order_confirm. It maps the view tree into eighteen slots,
 * hands seventeen of them to the parent constructor and keeps slot 0, the root LinearLayout, for
 * itself. Pending work is tracked in a long of dirty flags that is read and written while
 * synchronized on this. invalidateAll sets the flags and requests a rebind, and executeBindings
 * takes them and resets them to 0. setVariable routes the view model's BR id to a setter that only
 * stores the reference.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.shop.ticket.TicketOrderConfirmViewModel;

public class ActivityTicketOrderConfirmBindingImpl extends ActivityTicketOrderConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array. For example, R.id.btnPay maps to 17, and
   * the private constructor casts bindings[17] into the btnPay argument. Slot 0 has no entry.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvSellerId, 1);
    sViewsWithIds.put(R.id.ivTicket, 2);
    sViewsWithIds.put(R.id.tvTicketName, 3);
    sViewsWithIds.put(R.id.tvTicketCount, 4);
    sViewsWithIds.put(R.id.tvValidPeriodDate, 5);
    sViewsWithIds.put(R.id.tvValidPeriodWeek, 6);
    sViewsWithIds.put(R.id.tvValidPeriod, 7);
    sViewsWithIds.put(R.id.etBuyerMemo, 8);
    sViewsWithIds.put(R.id.layoutCoupon, 9);
    sViewsWithIds.put(R.id.tvCoupon, 10);
    sViewsWithIds.put(R.id.layoutGiftCard, 11);
    sViewsWithIds.put(R.id.tvGiftCardAmount, 12);
    sViewsWithIds.put(R.id.tvTicketTotalCount, 13);
    sViewsWithIds.put(R.id.tvTicketTotalPrice, 14);
    sViewsWithIds.put(R.id.payLauout, 15);
    sViewsWithIds.put(R.id.tvTotalPrice, 16);
    sViewsWithIds.put(R.id.btnPay, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTicketOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 18 slots, indices 0 through 17, which covers the highest index registered
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityTicketOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, etBuyerMemo
    // comes second but reads bindings[8]. A local field count of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[17]
      , (android.widget.EditText) bindings[8]
      , (com.android.library.YLCircleImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[11]
      , (com.alreto.user.widget.PayLayoutView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (com.alreto.widget.NumberTextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Slot 0 has no id entry, so the root LinearLayout is filled from its tag, which is then
    // cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding so that later lookups on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags
        // to 0.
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
    // Accepts only the view model's BR id and returns false for any other id. A value of the wrong
    // type fails the cast, while null passes and clears the view model.
    if (BR.ticketConfirmViewModel == variableId) {
      setTicketConfirmViewModel((TicketOrderConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicketConfirmViewModel(@Nullable TicketOrderConfirmViewModel TicketConfirmViewModel) {
    this.mTicketConfirmViewModel = TicketConfirmViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, in line with having no tracked observable fields.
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
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before
   * construction ends.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
