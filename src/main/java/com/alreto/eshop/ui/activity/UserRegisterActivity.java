/*
 * Drives the registration screen: its fields and buttons come from the view model's binding, and
 * every click goes through one onClick switch. Typing a phone number restyles the get-code button
 * and shows a clear icon. The get-code and register buttons check the number with
 * isChinaPhoneLegal before handing the inputs to the view model. The eye button flips
 * passwordVisible and the password field's transformation together, and the terms link opens a web
 * view with the view model's URL and title.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.UserRegisterVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.baseView.BaseActivity;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

/**
 * 用户注册页面
 */
public class UserRegisterActivity extends BaseActivity<UserRegisterVModel> implements View.OnClickListener {
    /**
     * False while the password is masked; each eye tap flips it, so the icon and the field's
     * transformation always change together.
     */
    private boolean passwordVisible;

    @Override
    public int LayoutId() {
        return R.layout.activity_user_register;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public Class<UserRegisterVModel> getVMClass() {
        return UserRegisterVModel.class;
    }

    @Override
    public void initViews() {
        initListener();
    }

    public void initListener() {
        // Called once at setup, before any listener is attached; the terms link later reads
        // vm.webviewUrl and vm.webviewTitle.
        vm.getAboutUs();
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.BtnLogin.setOnClickListener(this);
        vm.bind.tvDiaoKuan.setOnClickListener(this);
        vm.bind.imaBack.setOnClickListener(this);
        vm.bind.ImEye.setOnClickListener(this);
        // The right drawable is set only while the field has text (see onTextChanged), so this
        // clear action is reachable only for a non-empty number. Clearing fires onTextChanged with
        // length 0, which removes the icon and greys the get-code button again.
        vm.bind.phone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                vm.bind.phone.setText("");
            }
        });
        vm.bind.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the styling changes here; the get-code button stays clickable when the
                // field is empty, and onClick rejects an empty number through the phone check.
                if (s.length() > 0) {
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_ff4643_cir25);
                    vm.bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.ff4643));
                } else {
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.adadad));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.TvGetCode:
                //获取验证码
                if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                vm.UserPhoneRegister(vm.bind.phone.getText().toString());
                break;
            case R.id.ImEye:
                if (!passwordVisible) {//显示密码
                    passwordVisible = true;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.logineye);
                    vm.bind.passWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//隐藏密码
                    passwordVisible = false;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.eye_off_i);
                    vm.bind.passWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.tvDiaoKuan:
                Intent intent = new Intent(mContext, CommonWebView.class);
                intent.putExtra("WEB_URL", vm.webviewUrl);
                intent.putExtra("WEB_TITLE", vm.webviewTitle);
                pStartActivity(intent, false);
                break;
            case R.id.imaBack:
                pCloseActivity();
                break;
            case R.id.BtnLogin:
                //注册
                if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                if (vm.bind.code.getText().toString().equals("")) {
                    ToastUtil.showShort("验证码不能为空");
                    return;
                }
                if (vm.bind.passWord.getText().toString().equals("")) {
                    ToastUtil.showShort("密码不能为空");
                    return;
                }
                if (vm.bind.passWord.getText().length() < 5) {
                    ToastUtil.showShort("密码必须大于6位");
                    return;
                }
                vm.UserRegister(vm.bind.phone.getText().toString(), vm.bind.passWord.getText().toString(), vm.bind.code.getText().toString());
                break;
        }
    }

    /**
     * 验证手机号码
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // The pattern needs exactly 11 digits: a three-digit prefix from the listed ranges, then
        // \d{8}. For example "13812345678" matches through 13[0-9], "14612345678" fails because
        // only 145 and 147 are accepted among 14x, and "1381234567" fails with one digit too few.
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        // matches() tests the whole string, so leading or trailing spaces make an otherwise valid
        // number fail.
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
