/*
 * Pay center screen that receives a price and an order id, shows the price, and passes both with
 * the chosen pay type to the view model's toPay. It also handles event-bus messages, mapping event
 * 11 to paySuccess and event 12 to payFail.
 */
package com.alreto.user.shop;

import android.os.Bundle;
import android.view.View;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityPaycenterBinding;
import com.alreto.util.PriceShowUtil;

public class PayCenterActivity extends BaseActivity<ActivityPaycenterBinding, PayCenterViewModel> {
    private String price;
    private String orderId;
    /**
     * These keys are also used by OrderConfirmViewModel when it opens the success page.
     */
    public static final String KEY_PRICE = "key.Price";
    public static final String KEY_ORDER_ID = "key.OrderId";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_paycenter;
    }

    @Override
    public int initVariableId() {
        return BR.payCenterViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields stay null and are passed on as they are.
        if (bundle != null) {
            price = bundle.getString(KEY_PRICE);
            orderId = bundle.getString(KEY_ORDER_ID);
        }
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);

        // Any other event code is ignored here once the super call has run.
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
        setTitle("支付中心");
        binding.needPrice.setText(PriceShowUtil.getPriceText(this,price));

        binding.toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.toPay(orderId,price,binding.layoutPayView.getPayType());
            }
        });
    }

}
