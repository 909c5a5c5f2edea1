/*
 * Login-password reset screen whose phone field is prefilled from the stored user info. The code
 * button sends a valid mobile number to the view model's checkIsRegister, and the submit button
 * passes phone, code and new password to updatePassword after local checks. Text watchers show the
 * clear and show-password icons only while their field holds text. When the view model's
 * sendAuthCodeEvent emits true, the get-code view's start() is called.
 */
package com.alreto.user.safe;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMineUpdatePassWordBinding;
import com.alreto.util.UserManager;

/**
 * 修改密码
 */
public class MineUpdatePassWordActivity extends BaseActivity<ActivityMineUpdatePassWordBinding, UpdatePasswordViewModel> implements View.OnClickListener {
    @Override
    public int initVariableId() {
        return BR.updatePasswordViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_update_pass_word;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("修改密码");

        // This text is set before the watcher below is attached, so the clear icon's first
        // visibility comes from the layout, not from the watcher.
        binding.etPhone.setText(UserManager.getUserInfo().getMobilePhone());
        binding.ivClear.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's space, so the field does not shift
                // as text comes and goes.
                if(StringUtils.isEmpty(s)){
                    binding.ivClear.setVisibility(View.INVISIBLE);
                }else{
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivPasswordEnable.setOnClickListener(this);
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The show-password toggle is offered only while the password field has text.
                if(StringUtils.isEmpty(s)){
                    binding.ivPasswordEnable.setVisibility(View.INVISIBLE);
                }else{
                    binding.ivPasswordEnable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvGetCode.setOnClickListener(this);
        binding.TvBindNext.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sendAuthCodeEvent.observe(this, aBoolean -> {
            // Only a true value starts the code view; false is ignored.
            if(aBoolean) {
                binding.tvGetCode.start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClear) {
            binding.etPhone.getText().clear();
        } else if (id == R.id.ivPasswordEnable) {
            // The selected state is the toggle's memory: selected shows the password as plain
            // text, unselected masks it again.
            binding.ivPasswordEnable.setSelected(!binding.ivPasswordEnable.isSelected());
            if(binding.ivPasswordEnable.isSelected()){
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (id == R.id.tvGetCode) {
            String phone =  binding.etPhone.getText().toString();
            // An invalid number shows a toast and returns before any request is made.
            if(!StringUtils.isMobileNo(phone)){
                ToastUtil.showShort("请输入正确的手机号码");
                return;
            }
            // Registration checking and sending the code are left to the view model.
            viewModel.checkIsRegister(phone);
        } else if (id == R.id.TvBindNext) {
            String phone =  binding.etPhone.getText().toString();
            if(!StringUtils.isMobileNo(phone)){
                ToastUtil.showShort("请输入正确的手机号码");
                return;
            }
            // The checks run in order (phone, code, empty password, length), and the first failure
            // shows its toast and stops.
            String code =  binding.edPass.getText().toString();
            if(StringUtils.isEmpty(code)){
                ToastUtil.showShort("请输入验证码");
                return;
            }
            String password =  binding.etPwd.getText().toString();
            if(StringUtils.isEmpty(password)){
                ToastUtil.showShort("请输入密码");
                return;
            }
            // A five-character password such as "abc12" is rejected here; six or more characters
            // pass.
            if(password.length() < 6){
                ToastUtil.showShort("请输入最少6位密码");
                return;
            }
            viewModel.updatePassword(phone, code, password);
        }
    }
}
