/*
 * Shows a withdrawal progress screen with the amount from the "price" string extra after a ¥ sign
 * and the current time formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.alreto.eshop.ui.activity;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.WithdrawalProVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.timepicker.DateUtil;

public class WithdrawalProActivity extends BaseActivity<WithdrawalProVModel> {
    @Override
    public TitleOptions title() {
        return new TitleOptions("提现进度");
    }

    @Override
    public Class<WithdrawalProVModel> getVMClass() {
        return WithdrawalProVModel.class;
    }

    @Override
    public void initViews() {
        String price = getIntent().getStringExtra("price");
        vm.bind.tixianPrice.setText("¥" + price);
        // The time shown is the moment this screen is built, not a value passed in with the
        // intent.
        vm.bind.time.setText(DateUtil.formatDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onBackPressed() {
        // vm.back runs before super, while the activity is still open.
        vm.back();
        super.onBackPressed();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_withdrawal_pro;
    }
}
