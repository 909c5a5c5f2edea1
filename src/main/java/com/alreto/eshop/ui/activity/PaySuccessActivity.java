/*
 * Shows the paid amount from the intent extra and offers two exits, each started through
 * pStartActivity with true: one to the order list, one to the main screen.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.PaySuccessVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * Payment done: shows the paid amount (extra "price"); "查看订单" opens the order list, the other
 * button goes back to the main screen.
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("支付成功");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public Class<PaySuccessVModel> getVMClass() {
        return PaySuccessVModel.class;
    }

    @Override
    public void initViews() {
        String price = getIntent().getStringExtra("price");
        // A missing price shows only the currency sign rather than "¥null".
        vm.bind.payPrice.setText("¥" + (price == null ? "" : price));
        vm.bind.lookOrder.setOnClickListener(this);
        vm.bind.backHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity against the binding, so any other view given this
        // listener does nothing.
        if (v == vm.bind.lookOrder) {
            pStartActivity(new Intent(mContext, MineOrderActivity.class), true);
        } else if (v == vm.bind.backHome) {
            pStartActivity(new Intent(mContext, MainActivity.class), true);
        }
    }
}
