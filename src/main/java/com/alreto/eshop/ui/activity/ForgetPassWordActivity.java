/*
 * Password recovery screen whose input checks run in the activity while its views and requests
 * live in ForgetPassWordVModel, reached through vm and vm.bind. initViews wires the listeners: the
 * phone field's right icon clears it, and typing in it switches the send-code button between an
 * active red style and a grey one. The send-code button checks the phone and calls
 * vm.UserPhoneRegister; the next button checks phone, code and new password before calling
 * vm.validationPhoneAndCode.
 */
package com.alreto.eshop.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.ForgetPassWordVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

public class ForgetPassWordActivity extends BaseActivity<ForgetPassWordVModel> implements View.OnClickListener {

    private boolean flag;

    @Override
    public TitleOptions title() {
        return new TitleOptions("找回密码");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public Class<ForgetPassWordVModel> getVMClass() {
        return ForgetPassWordVModel.class;
    }

    @Override
    public void initViews() {
        initListener();
    }

    public void initListener() {
        vm.bind.TvBindNext.setOnClickListener(this);
        vm.bind.TvSetCode.setOnClickListener(this);
        vm.bind.edPhone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                vm.bind.edPhone.setText("");
            }
        });
        vm.bind.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty phone text shows the delete icon on the right and restyles
                // TvSetCode in ff4643; clearing the field removes the icon and restores the grey
                // look. The button stays clickable either way, so the phone check in onClick is
                // what guards it.
                if (s.length() > 0) {
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_ff4643_cir25);
                    vm.bind.TvSetCode.setTextColor(ContextCompat.getColor(mContext, R.color.ff4643));
                } else {
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvSetCode.setTextColor(ContextCompat.getColor(mContext, R.color.adadad));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.TvBindNext:
                // Checks run in order and stop at the first failure: phone format, then the edPass
                // field, which is treated as the verification code, then etPwd via
                // CheckUtils.isPwd, which returns here without a toast of its own.
                if (!vm.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }

                if (vm.bind.edPass.getText().toString().equals("")) {
                    ToastUtil.showShort("验证码不能为空");
                    return;
                }
                if (!CheckUtils.isPwd(vm.bind.etPwd.getText().toString())) {
                    return;
                }
                // Phone and code go to the view model once all three checks pass.
                vm.validationPhoneAndCode(vm.bind.edPhone.getText().toString(), vm.bind.edPass.getText().toString());
                break;
            case R.id.TvSetCode:
                // Sending a code needs only a legal phone number.
                if (!vm.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                vm.UserPhoneRegister(vm.bind.edPhone.getText().toString());
                break;
        }
    }


}
