/*
 * Screen for resetting a password with a phone number, an SMS code and a new password. initData
 * points one click listener, onClick, at four views and adds text watchers that show the clear
 * icon and the eye icon only while their fields hold text. onClick checks input locally and hands
 * either the phone number or the whole form to the view model. initViewObservable starts the code
 * button's countdown when the view model's countDownEvent fires. Requesting a code and starting
 * the countdown are separate steps, joined only through the view model.
 */
package com.alreto.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityForgetPassWordBinding;
import com.alreto.user.login.viewmodel.ForgetPasswordViewModel;

/**
 * @ClassName: ForgetPassWordActivity
 * @Description: 忘记密码 重置密码
 */
public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPassWordBinding, ForgetPasswordViewModel> implements View.OnClickListener {
    /**
     * 设置布局内容
     *
     * @param savedInstanceState 状态
     * @return int
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pass_word;
    }

    /**
     * 设置variableId
     *
     * @return int
     */
    @Override
    public int initVariableId() {
        return BR.ForgetPasswordViewModel;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        setTitle(getString(R.string.user_forget_password));
        //请求获取验证码
        binding.tvGetCode.setOnClickListener(this);
        //密码小眼睛
        binding.ImEye.setOnClickListener(this);
        //清空手机号
        binding.ivClear.setOnClickListener(this);
        //编辑手机 清空
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //如果内容为空，不显示图标
                if (StringUtils.isEmpty(s)) {
                    // GONE removes the clear icon from the layout, so it takes no space while the
                    // phone field is empty; clearing the field through the icon lands here with
                    // empty text and hides it again.
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.passWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(s)) {
                    // INVISIBLE, unlike the GONE used for the clear icon, keeps the eye icon's
                    // space, so the password row does not shift as the first character is typed or
                    // the last one deleted.
                    binding.ImEye.setVisibility(View.INVISIBLE);
                } else {
                    binding.ImEye.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //提交重置密码
        binding.tvDetermine.setOnClickListener(this);
    }

    /**
     * 初始化viewModel的ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //验证码 自减
        viewModel.uc.countDownEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // runOnUiThread runs the Runnable at once when called on the UI thread and
                // otherwise posts it there, so start() always touches the view from the UI thread.
                ForgetPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //自减改变
                        binding.tvGetCode.start();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One listener serves the code button, the clear icon, the eye icon and the submit button;
        // the branch is chosen by view id.
        int id = v.getId();
        if (id == R.id.tvGetCode) {
            String phone = binding.etPhone.getText().toString();
            if (!StringUtils.isMobileNo(phone)) {
                ToastUtil.showShort("请输入正确的手机号码");
                return;
            }
            // The countdown is not started here; it waits for countDownEvent, so a number rejected
            // above never starts it.
            viewModel.UserPhoneRegister(phone);
        } else if (id == R.id.ivClear) {
            binding.etPhone.getText().clear();
        } else if (id == R.id.ImEye) {
            //记录图标状态
            binding.ImEye.setSelected(!binding.ImEye.isSelected());
            // The selected state is flipped first and then read, so selected means the password is
            // shown as plain text.
            if (binding.ImEye.isSelected()) {
                //显示密码
                binding.passWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                binding.passWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor to the end of the password after the transformation is swapped, so
            // editing continues at the end of the text.
            binding.passWord.setSelection(binding.passWord.getText().length());

        } else if (id == R.id.tvDetermine) {
            // Checks run in a fixed order and the first failure shows its toast and returns: with
            // a valid phone and an empty code, only the code message appears and the password is
            // never read.
            String phone = binding.etPhone.getText().toString();
            if (!StringUtils.isMobileNo(phone)) {
                ToastUtil.showShort("请输入正确的手机号码");
                return;
            }
            String code = binding.etCode.getText().toString();
            if (StringUtils.isEmpty(code)) {
                ToastUtil.showShort("请输入验证码");
                return;
            }
            String pw = binding.passWord.getText().toString();
            // Any non-empty password passes; no length rule is checked here before the three
            // values go to validationPhoneAndCode.
            if (StringUtils.isEmpty(pw)) {
                ToastUtil.showShort("请输入密码");
                return;
            }
            viewModel.validationPhoneAndCode(phone, code, pw);
        }

    }
}
