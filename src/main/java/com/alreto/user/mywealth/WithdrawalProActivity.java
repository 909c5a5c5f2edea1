/*
 * Progress screen that shows the amount passed under KEY_AMOUNT with a ¥ prefix, and the current
 * time as the submission time. Without extras, neither view is set and both keep what the layout
 * gives them.
 */
package com.alreto.user.mywealth;

import android.os.Bundle;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityWithdrawalProBinding;

/**
 * 提现进度
 */
public class WithdrawalProActivity extends BaseActivity<ActivityWithdrawalProBinding, BaseViewModel> {

    private String amount;
    public static final String KEY_AMOUNT = "key.Amount";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_pro;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("提现进度");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            amount = bundle.getString(KEY_AMOUNT);
            binding.tixianPrice.setText("¥" + amount);
            // The time is the moment this screen opens on the device, not a value from the
            // withdrawal response.
            binding.time.setText(DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd " + "HH:mm:ss"));


        }

    }


    @Override
    public int initVariableId() {
        return 0;
    }
}
