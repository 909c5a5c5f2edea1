/*
 * Takes an order id and an amount from the intent, lets the user pick one of two payment types and
 * hands payment to the view model. orderId, price and payType all live on the view model, which
 * toPay reads. choose keeps payType and the two selection marks in step.
 */
package com.alreto.eshop.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.PayCenterVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * Pays an order of the older screens: extras "orderId" and "price"; Alipay (payType 0) or WeChat (1).
 */
public class PayCenterActivity extends BaseActivity<PayCenterVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("支付中心");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_pay_center;
    }

    @Override
    public Class<PayCenterVModel> getVMClass() {
        return PayCenterVModel.class;
    }

    @Override
    public void initViews() {
        vm.orderId = getIntent().getStringExtra("orderId");
        String price = getIntent().getStringExtra("price");
        // An unparseable price sets vm.price to 0, while a missing or empty one leaves vm.price as
        // it was. The raw text is still shown either way, so "abc" displays as ¥abc.
        if (!TextUtils.isEmpty(price)) {
            try {
                vm.price = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                vm.price = 0;
            }
        }
        vm.bind.needPrice.setText("¥" + (price == null ? "" : price));
        vm.bind.payTypeZfb.setOnClickListener(this);
        vm.bind.payTypeWx.setOnClickListener(this);
        vm.bind.toPay.setOnClickListener(this);
        // Type 0 is preselected, so payType and the marks are already set before the pay button
        // can be pressed.
        choose(0);
    }

    private void choose(int payType) {
        vm.payType = payType;
        vm.bind.imZfb.setSelected(payType == 0);
        vm.bind.imWx.setSelected(payType == 1);
    }

    @Override
    public void onClick(View v) {
        if (v == vm.bind.payTypeZfb) {
            choose(0);
        } else if (v == vm.bind.payTypeWx) {
            choose(1);
        } else if (v == vm.bind.toPay) {
            vm.toPay();
        }
    }
}
