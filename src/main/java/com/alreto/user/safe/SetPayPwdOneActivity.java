/*
 * Starts setting the payment password by checking the logged-in user's phone with an SMS code.
 * initData shows the phone masked and wires two buttons. The code button calls checkIsRegister on
 * the view model, and the next button sends the phone and the typed code to
 * validationPhoneAndCode. initViewObservable starts the code button after a send succeeds and
 * moves on to SetPayPasswordSecondActivity once validation reports true.
 */
package com.alreto.user.safe;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivitySetPayPwdOneBinding;
import com.alreto.util.UserManager;

/**
 * 设置支付密码第一页
 */
public class SetPayPwdOneActivity extends BaseActivity<ActivitySetPayPwdOneBinding,SetPayPasswordFirstViewModel> {


    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pwd_one;
    }

    @Override
    public int initVariableId() {
        return BR.setPayPasswordFirstViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("设置支付密码");

        final String phone = UserManager.getUserInfo().getMobilePhone();

        // Keeps the first three characters and those at indexes 8 to 10, so an 11-digit
        // "12345678901" shows as "123****901"; a number shorter than 11 characters throws here.
        binding.phone.setText(phone.substring(0,3)+"****"+phone.substring(8,11));

        //获取验证码
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.checkIsRegister(phone);
            }
        });

        //下一步
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = binding.code.getText().toString();
                // An empty code stops here with a toast, so no validation request is sent.
                if (StringUtils.isEmpty(code)){
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                viewModel.validationPhoneAndCode(phone,code);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.sendAuthCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success){
                    ToastUtil.showShort("验证码发送成功");
                    binding.tvGetCode.start();
                }
            }
        });

        viewModel.uc.setPasswordEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    jumpToThenKill(SetPayPasswordSecondActivity.class);
                }
            }
        });
    }
}
