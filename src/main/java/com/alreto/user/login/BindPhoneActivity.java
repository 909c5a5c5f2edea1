/*
 * Screen for binding a phone number that only supplies its layout and the data-binding variable id
 * BR.BindPhoneViewModel; the class sets no listeners or observers of its own.
 */
package com.alreto.user.login;

import android.os.Bundle;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityBindPhoneBinding;
import com.alreto.user.login.viewmodel.BindPhoneViewModel;

/**
 * @ClassName: BindPhoneActivity
 * @Description: 绑定手机号码
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.BindPhoneViewModel;
    }

}
