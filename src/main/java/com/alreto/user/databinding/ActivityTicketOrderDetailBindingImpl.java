/*
 * Concrete binding for activity_ticket_order_detail that locates the layout's views and tracks
 * whether a rebind is pending. A static table maps each view id to a slot from 1 to 70.
 * mapBindings walks the inflated tree into a 71-slot array, and the private constructor casts each
 * slot to the field type the parent expects. Dirty state lives in mDirtyFlags: invalidateAll sets
 * a bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The
 * view model setter only stores the reference, and no observable fields are registered.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.user.BR;
import com.alreto.user.R;

/**
 * Its single layout variable is the ticket order view model; setVariable accepts no other id.
 */
public class ActivityTicketOrderDetailBindingImpl extends ActivityTicketOrderDetailBinding  {

    /**
     * Null, so mapBindings has no included layouts to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must match the indices
     * read in the private constructor; for example, R.id.copy goes to slot 56, which is cast to
     * TextView and passed first, as copy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTicketOrderStatus, 1);
        sViewsWithIds.put(R.id.tvTicketOrderStatus, 2);
        sViewsWithIds.put(R.id.tvConfirmPrompt, 3);
        sViewsWithIds.put(R.id.tvGoShopHome, 4);
        sViewsWithIds.put(R.id.ivTicketPhoto, 5);
        sViewsWithIds.put(R.id.tvTicketName, 6);
        sViewsWithIds.put(R.id.tvTicketPrice, 7);
        sViewsWithIds.put(R.id.tvProperty, 8);
        sViewsWithIds.put(R.id.tvTicketCount, 9);
        sViewsWithIds.put(R.id.tvTui, 10);
        sViewsWithIds.put(R.id.pice, 11);
        sViewsWithIds.put(R.id.layoutCoupon, 12);
        sViewsWithIds.put(R.id.tvCoupon, 13);
        sViewsWithIds.put(R.id.layoutGiftCard, 14);
        sViewsWithIds.put(R.id.tvGiftCardAmount, 15);
        sViewsWithIds.put(R.id.layoutRealPay, 16);
        sViewsWithIds.put(R.id.tvRealPayPrice, 17);
        sViewsWithIds.put(R.id.layoutRebate, 18);
        sViewsWithIds.put(R.id.tvRebate, 19);
        sViewsWithIds.put(R.id.tvRebateStatus, 20);
        sViewsWithIds.put(R.id.layoutTicketContent, 21);
        sViewsWithIds.put(R.id.layoutVerifyImage, 22);
        sViewsWithIds.put(R.id.ivPrevious, 23);
        sViewsWithIds.put(R.id.vpQrCodePager, 24);
        sViewsWithIds.put(R.id.ivNext, 25);
        sViewsWithIds.put(R.id.layoutVerifyCode, 26);
        sViewsWithIds.put(R.id.tvVerifyCode, 27);
        sViewsWithIds.put(R.id.tvEntryType, 28);
        sViewsWithIds.put(R.id.layoutVerContent, 29);
        sViewsWithIds.put(R.id.ivVerPrevious, 30);
        sViewsWithIds.put(R.id.vpVerCodePager, 31);
        sViewsWithIds.put(R.id.ivVerNext, 32);
        sViewsWithIds.put(R.id.tvEntryValidPeriod, 33);
        sViewsWithIds.put(R.id.layoutValidPeriod, 34);
        sViewsWithIds.put(R.id.tvValidPeriodDate, 35);
        sViewsWithIds.put(R.id.tvValidPeriodWeek, 36);
        sViewsWithIds.put(R.id.tvValidPeriod, 37);
        sViewsWithIds.put(R.id.tvEntryWay, 38);
        sViewsWithIds.put(R.id.layoutSpecialContent, 39);
        sViewsWithIds.put(R.id.layoutHotelContent, 40);
        sViewsWithIds.put(R.id.tvHotelCheckIn, 41);
        sViewsWithIds.put(R.id.tvHotelProcess, 42);
        sViewsWithIds.put(R.id.layoutStayInfo, 43);
        sViewsWithIds.put(R.id.layoutStayContent, 44);
        sViewsWithIds.put(R.id.layoutUseMeo1, 45);
        sViewsWithIds.put(R.id.tvUseMeo1, 46);
        sViewsWithIds.put(R.id.layoutSubscribeContent, 47);
        sViewsWithIds.put(R.id.tvCheckSubscribeOrder, 48);
        sViewsWithIds.put(R.id.layoutLockers, 49);
        sViewsWithIds.put(R.id.tvSkiComeInTime, 50);
        sViewsWithIds.put(R.id.layoutUseMeo, 51);
        sViewsWithIds.put(R.id.tvUseMeo, 52);
        sViewsWithIds.put(R.id.rvTouristList, 53);
        sViewsWithIds.put(R.id.tvRe, 54);
        sViewsWithIds.put(R.id.orderno, 55);
        sViewsWithIds.put(R.id.copy, 56);
        sViewsWithIds.put(R.id.tvtime, 57);
        sViewsWithIds.put(R.id.payType, 58);
        sViewsWithIds.put(R.id.payfor, 59);
        sViewsWithIds.put(R.id.payTime, 60);
        sViewsWithIds.put(R.id.tvPayTime, 61);
        sViewsWithIds.put(R.id.yongJinLayout, 62);
        sViewsWithIds.put(R.id.yongPrice, 63);
        sViewsWithIds.put(R.id.status, 64);
        sViewsWithIds.put(R.id.layoutUseOrder, 65);
        sViewsWithIds.put(R.id.tvCancelOrder, 66);
        sViewsWithIds.put(R.id.tvOnceAgainOrder, 67);
        sViewsWithIds.put(R.id.tvRefundOrder, 68);
        sViewsWithIds.put(R.id.tvPayOrder, 69);
        sViewsWithIds.put(R.id.tvSubscribeOrder, 70);
    }
    /**
     * Root LinearLayout taken from slot 0, which has no entry in sViewsWithIds, so it is kept here
     * rather than as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor replaces it through invalidateAll before any
     * other use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTicketOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the array size: slot 0 plus the 70 ids in sViewsWithIds. A view added to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityTicketOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The slot indices follow
        // the parent's parameter order, not slot order; for example, the second argument is slot
        // 25 for ivNext and the third is slot 23 for ivPrevious.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (com.alreto.widget.NumberTextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 0x2 is the only bit set here.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as invalidateAll and executeBindings, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's BR id is accepted. Passing an object of another type under that id
        // makes the cast throw ClassCastException.
        if (BR.ticketOrderDetailViewModel == variableId) {
            setTicketOrderDetailViewModel((com.alreto.user.order.TicketOrderDetailViewModel) variable);
        }
        else {
            // False tells the caller the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketOrderDetailViewModel(@Nullable com.alreto.user.order.TicketOrderDetailViewModel TicketOrderDetailViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so the views
        // are not touched by this call.
        this.mTicketOrderDetailViewModel = TicketOrderDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under one lock. An invalidation that arrives after the reset
        // sets them again for the next pass, and hasPendingBindings returns false until then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
