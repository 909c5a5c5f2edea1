/*
 * Shows a ticket order passed in the launch extras and hands payment to the view model when the
 * pay button is clicked. The order entity is read in initParam, then used by initData to fill the
 * views and by the click listener to build the pay call. Payment outcomes come back either through
 * the view model itself or as main-thread events with codes 11 and 12.
 */
package com.alreto.user.shop.ticket;

import android.os.Bundle;
import android.view.View;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTicketOrderConfirmBinding;
import com.alreto.user.entity.TicketOrderInfoEntity;
import com.alreto.util.PriceShowUtil;

/**
 * Confirms and pays a ticket order created by the fill-order screen or an unpaid ticket order.
 */
public class TicketOrderConfirmActivity extends BaseActivity<ActivityTicketOrderConfirmBinding, TicketOrderConfirmViewModel> {

    private TicketOrderInfoEntity mInfoEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_order_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.ticketConfirmViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when the extras lack this key, which initData then treats as a reason to
            // close.
            mInfoEntity = bundle.getParcelable("Key.Ticket.OrderInfo");
        }
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Only codes 11 and 12 are acted on here; every other code gets just the base class
        // handling.
        switch (eventModel.getWhat()) {
            case 11:
                viewModel.paySuccess();
                break;
            case 12:
                viewModel.payFail();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("确认订单");
        // Finishing before touching the binding keeps every mInfoEntity call below from running on
        // null.
        if (mInfoEntity == null) {
            finish();
            return;
        }
        ImageLoader.loadImageByUrl(this, binding.ivTicket, mInfoEntity.getProductPhoto());
        binding.tvTicketName.setText(mInfoEntity.getProductName());
        binding.tvTicketCount.setText("x" + mInfoEntity.getCount());
        binding.tvValidPeriodDate.setText(mInfoEntity.getValidPeriod());
        binding.tvTicketTotalCount.setText("共" + mInfoEntity.getCount() + "张");
        binding.tvTicketTotalPrice.setText(PriceShowUtil.getPriceText(this, mInfoEntity.getTotalPrice()));
        binding.tvTotalPrice.setText(PriceShowUtil.getPriceText(this, mInfoEntity.getTotalPrice()));
        // Coupon and gift card rows are hidden outright, so the total shown is the entity's total
        // price with no discounts.
        binding.layoutCoupon.setVisibility(View.GONE);
        binding.layoutGiftCard.setVisibility(View.GONE);
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Memo text and pay type are read at click time, so edits made after the screen
                // opened are the ones sent.
                viewModel.toPay(mInfoEntity.getOrderId(), binding.etBuyerMemo.getText().toString(),
                        mInfoEntity.getTotalPrice(), binding.payLauout.getPayType());
            }
        });
    }
}
