/*
 * Second step of setting a payment password: collects a six-digit password, rejects weak patterns
 * and passes it in the payPwd extra to SetPayPwdThreeActivity for confirmation. Like the first
 * step, it closes on event 29.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.SetPayPwdTwoVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.ToastUtil;
import library.weiget.PasswordInputView;

public class SetPayPwdTwoActivity extends BaseActivity<SetPayPwdTwoVModel> {

    /**
     * Set only by the input view's finished callback, so tapping next before any entry has
     * finished shows the length toast.
     */
    private String inputPwd;
    @Override
    public TitleOptions title() {
        return new TitleOptions("设置支付密码");
    }

    @Override
    public Class<SetPayPwdTwoVModel> getVMClass() {
        return SetPayPwdTwoVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry or one that is not exactly six characters is rejected before the
                // pattern checks.
                if(TextUtils.isEmpty(inputPwd) || inputPwd.length()!=6){
                    ToastUtil.showShort("请输入正确的密码");
                    return;
                }
                // Digit patterns that CheckUtils reports as repeated or consecutive keep the user
                // on this screen.
                if(CheckUtils.isRepeatPwd(inputPwd) ||CheckUtils.isContinuPwd(inputPwd)){
                    ToastUtil.showShort("支付密码不能是重复、连续的数字");
                }else{
                    Intent intent=new Intent(mContext,SetPayPwdThreeActivity.class);
                    // The next screen reads this extra as the password to match.
                    intent.putExtra("payPwd" ,inputPwd);
                    pStartActivity(intent, false);
                }
            }
        });
        vm.bind.passwordInputView.setOnPswInputFinishedListener(new PasswordInputView.OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String psw) {
                inputPwd=psw;
            }
        });
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_set_pay_pwd_two;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // The same event number also closes step one, so both screens finish on it.
        if(eventModel.getWhat()==29){
            finish();
        }
    }
}
