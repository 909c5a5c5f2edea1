/*
 * Screen for binding a phone number to a third-party login that has no phone yet: it collects a
 * phone number and SMS code and links them to the OtherLoginBean passed in the launching Intent.
 * initParam reads that bean from the extras, and initData wires the two buttons. onClick checks
 * the input before calling the view model's sendAuthCode or bindPhone. The countdown on the code
 * button starts only when the view model fires countDownEvent, not when the button is tapped.
 */
package com.alreto.user.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityWxLoginBinding;
import com.alreto.user.login.viewmodel.WeChatBindViewModel;

public class WxLoginActivity extends BaseActivity<ActivityWxLoginBinding, WeChatBindViewModel> implements View.OnClickListener {

    /**
     * Extras key for the login bean; LoginFromViewModel.checkThisAccountIsBind writes the bean
     * under this same key.
     */
    public static final String KEY_LOGIN_BEAN = "key.Login";
    /**
     * Stays null when the Intent has no extras, and bindPhone then receives null.
     */
    private OtherLoginBean loginBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wx_login;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The value stored under the key must be an OtherLoginBean, or this cast throws.
            loginBean = (OtherLoginBean) bundle.getSerializable(KEY_LOGIN_BEAN);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求验证码成功后的UI变化, 开启倒计时
        viewModel.uc.countDownEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Runs only after the view model reports that the code was sent, so a failed
                // request starts no countdown.
                binding.tvGetCode.start();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // INVISIBLE hides the inherited title line but keeps its space in the layout, unlike GONE.
        lineTitle.setVisibility(View.INVISIBLE);
        binding.tvGetCode.setOnClickListener(this);
        binding.BtnLogin.setOnClickListener(this);
    }

    @Override
    public int initVariableId() {
        // The BR id names the layout variable that receives the view model.
        return BR.WeChatBindViewModel;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Both branches check the phone with isMobileNo before any network call, so a bad number
        // only shows a toast.
        if (v.getId() == R.id.tvGetCode) {
            String phone = binding.EtPhone.getText().toString();
            if (!StringUtils.isMobileNo(phone)) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            viewModel.sendAuthCode(phone);
        } else if (v.getId() == R.id.BtnLogin) {
            // The keyboard is hidden before validation, so it closes even when the input is
            // rejected.
            KeyboardUtils.hideKeywordMethod(this);
            String phone = binding.EtPhone.getText().toString();
            if (!StringUtils.isMobileNo(phone)) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            String code = binding.EtPassWord.getText().toString();
            if (StringUtils.isEmpty(code)) {
                ToastUtil.showShort("请输入验证码");
                return;
            }
            // The code is only checked for being non-empty here; nothing else is checked before
            // bindPhone.
            viewModel.bindPhone(loginBean, phone, code);
        }
    }
}
