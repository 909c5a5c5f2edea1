/*
 * First step of setting a payment password: shows the stored phone number masked, lets the user
 * request a verification code and submits phone and code through the view model. Event 29 closes
 * the screen.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.SetPayPwdOneVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.SpManager;
import library.utils.ToastUtil;

public class SetPayPwdOneActivity extends BaseActivity<SetPayPwdOneVModel> {


    @Override
    public TitleOptions title() {
        return new TitleOptions("设置支付密码");
    }

    @Override
    public Class<SetPayPwdOneVModel> getVMClass() {
        return SetPayPwdOneVModel.class;
    }

    @Override
    public void initViews() {
        vm.phone = SpManager.getLString("phone");
        // Only an 11-character number is masked, keeping the first three and last two digits:
        // 12345678901 shows as 123******01. Any other length shows a toast and leaves the field
        // empty.
        if(vm.phone.length()==11){
            vm.bind.phone.setText(vm.phone.substring(0, 3)+ "******"+vm.phone.substring(9, 11));
        }else{
            ToastUtil.showShort("手机号有误");
        }
        vm.bind.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.UserPhoneRegister();
            }
        });
        vm.bind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.validationPhoneAndCode();
            }
        });

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_set_pay_pwd_one;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Event 29 finishes this screen; initEvent returns true so events reach this method.
        if(eventModel.getWhat()==29){
            finish();
        }
    }
}
