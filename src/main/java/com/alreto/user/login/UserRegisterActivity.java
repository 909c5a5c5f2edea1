/*
 * Registration page that collects a phone number, an SMS code and a password. initData routes the
 * code button, clear icon, eye icon and register button to onClick, and text watchers show the
 * clear and eye icons only while their fields hold text. onClick validates locally before calling
 * UserPhoneRegister or doRegister on the view model. The view model answers through two events.
 * countDownEvent starts the code button's countdown, and pRegisterEvent posts a sticky doRegister
 * event that closes the login pages, then finishes this page. onDestroy stops the countdown before
 * the base class tears down.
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

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityUserRegisterBinding;
import com.alreto.user.login.viewmodel.UserRegisterViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: UserRegisterActivity
 * @Description: 用户注册
 */
public class UserRegisterActivity extends BaseActivity<ActivityUserRegisterBinding, UserRegisterViewModel> implements View.OnClickListener {
    /**
     * 设置布局内容
     *
     * @param savedInstanceState 状态
     * @return int
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_register;
    }

    /**
     * 设置variableId
     *
     * @return int
     */
    @Override
    public int initVariableId() {
        return BR.registerViewModel;
    }

    /**
     * 初始化数据和事件监听
     */
    @Override
    public void initData() {
        super.initData();
        //初始化关于我们
        viewModel.getAbout(false);
        //请求获取验证码
        binding.tvGetCode.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        //密码小眼睛
        binding.ImEye.setOnClickListener(this);
        //编辑手机 清空
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //如果内容为空，不显示图标
                if (StringUtils.isEmpty(s)) {
                    // GONE drops the clear icon from the layout while the field is empty; tapping
                    // the icon clears the field, which lands here and hides it again.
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
                    // INVISIBLE keeps the eye icon's space, so the row does not shift as text
                    // appears or disappears.
                    binding.ImEye.setVisibility(View.INVISIBLE);
                } else {
                    binding.ImEye.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //请求注册
        binding.btnRegister.setOnClickListener(this);
        binding.tvDiaoKuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getAboutUs();
            }
        });

    }


    /**
     * 初始化viewModel的ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //验证码 自减
        viewModel.uc.countDownEvent.observe(this, new Observer<Void>() {
            // Unlike the password-reset page, no runOnUiThread wraps this call; start() is called
            // straight from the observer callback.
            @Override
            public void onChanged(@Nullable Void aVoid) {
                //自减改变
                binding.tvGetCode.start();
            }
        });
        //注册成功 关闭当前页面
        viewModel.uc.pRegisterEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                //发送关闭登录页消息
                EventModel eventModel = new EventModel();
                // doRegister makes the login pages finish. It is posted sticky, so EventBus keeps
                // it and also delivers it to sticky subscribers that register later.
                eventModel.setWhat(EventKey.doRegister);
                EventBus.getDefault().postSticky(eventModel);
                // finish() comes after the post, so a successful registration closes this page
                // together with the login pages that receive doRegister.
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown while the view still exists, before super.onDestroy runs.
        binding.tvGetCode.stopConut();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvGetCode) {
            String phone = binding.etPhone.getText().toString();
            if (!StringUtils.isMobileNo(phone)) {
                ToastUtil.showShort("请输入正确的手机号码");
                return;
            }
            // The countdown starts only when countDownEvent fires, so a number rejected above
            // never starts it.
            viewModel.UserPhoneRegister(phone);
        } else if (id == R.id.ivClear) {
            binding.etPhone.getText().clear();
        } else if (id == R.id.ImEye) {
            //记录图标状态
            binding.ImEye.setSelected(!binding.ImEye.isSelected());
            // The selected state is flipped and then read, so selected means the password is shown
            // as plain text.
            if (binding.ImEye.isSelected()) {
                //显示密码
                binding.passWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                binding.passWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Returns the cursor to the end of the text after the transformation change.
            binding.passWord.setSelection(binding.passWord.getText().length());

        } else if (id == R.id.btnRegister) {
            // Checks run in this order: phone, code, password, then length. The first failure
            // shows its toast and returns.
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
            if (StringUtils.isEmpty(pw)) {
                ToastUtil.showShort("请输入密码");
                return;
            }
            // Length counts characters: "12345" gets the six-character toast, while "123456"
            // passes on to doRegister.
            if (pw.length() < 6) {
                ToastUtil.showShort("请输入最少6位密码");
                return;
            }
            viewModel.doRegister(phone, code, pw);
        }

    }
}
