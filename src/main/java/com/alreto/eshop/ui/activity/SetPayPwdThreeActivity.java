/*
 * Final step of setting a payment password: the user re-enters the six-digit password, it is
 * checked against the one passed from the previous step, and the view model then saves it.
 */
package com.alreto.eshop.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.SetPayPwdThreeeVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.ToastUtil;
import library.weiget.PasswordInputView;

public class SetPayPwdThreeActivity extends BaseActivity<SetPayPwdThreeeVModel> {

    /**
     * Set only by the input view's finished callback; stays null until that callback has run.
     */
    private String inputPwd;

    @Override
    public TitleOptions title() {
        return new TitleOptions("设置支付密码");
    }

    @Override
    public Class<SetPayPwdThreeeVModel> getVMClass() {
        return SetPayPwdThreeeVModel.class;
    }

    @Override
    public void initViews() {
        // The password chosen on the previous screen, compared with the repeated entry on confirm.
        vm.payPwd = getIntent().getStringExtra("payPwd");
        vm.bind.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: exactly six characters, then no repeated or consecutive
                // digits, then equality with the first entry. setPayPwd is called only when all
                // three pass.
                if (TextUtils.isEmpty(inputPwd) || inputPwd.length() != 6) {
                    ToastUtil.showShort("请输入正确的密码");
                    return;
                }
                if (CheckUtils.isRepeatPwd(inputPwd) || CheckUtils.isContinuPwd(inputPwd)) {
                    ToastUtil.showShort("支付密码不能是重复、连续的数字");
                } else {
                    if (!vm.payPwd.equals(inputPwd)) {
                        ToastUtil.showShort("两次密码不一致");
                        return;
                    }
                    vm.setPayPwd(inputPwd);
                }
            }
        });
        vm.bind.passwordInputView.setOnPswInputFinishedListener(new PasswordInputView.OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String psw) {
                inputPwd = psw;
            }
        });

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_set_pay_pwd_three;
    }
}
