/*
 * Binds a phone number to a WeChat account. The account arrives as an OtherLoginBean in the
 * "wechatAccountInfo" extra, and the JPush service is stopped when the screen starts. The code
 * button checks the phone with isChinaPhoneLegal before vm.getcode. The login button repeats that
 * check, requires a non-empty code, hides any shown keyboard and passes the bean, phone and code
 * to vm.bindPhone. The class is its own click listener, routing both buttons through onClick by
 * view id.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.utils.jpush.JPushHelper;
import com.alreto.eshop.vm.WxLoginVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.SoftKeyboardUtil;
import library.utils.ToastUtil;

public class WxLoginActivity extends BaseActivity<WxLoginVModel> implements View.OnClickListener {
    private OtherLoginBean mOtherLoginBean;

    @Override
    public TitleOptions title() {
        return new TitleOptions("", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, "");
    }

    @Override
    public void typeTitle(TitleOptions options, Intent intent) {
        super.typeTitle(options, intent);
        options.setShowLine(false);
    }

    @Override
    public Class<WxLoginVModel> getVMClass() {
        return WxLoginVModel.class;
    }

    @Override
    public void initViews() {
        // Stays null when the extra is missing, and is passed to bindPhone without a check.
        mOtherLoginBean = (OtherLoginBean) getIntent().getSerializableExtra("wechatAccountInfo");
        initListener();
        JPushHelper.getInstence(getApplicationContext()).stopPushService();
    }

    public void initListener() {
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.BtnLogin.setOnClickListener(this);
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 获取验证码
            case R.id.TvGetCode:
                if (!isChinaPhoneLegal(vm.bind.EtPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                vm.getcode(vm.bind.EtPhone.getText().toString());
                break;
            case R.id.BtnLogin:
                if (!isChinaPhoneLegal(vm.bind.EtPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                // Only an exactly empty string is refused, so a code made of spaces still reaches
                // bindPhone.
                if (vm.bind.EtPassWord.getText().toString().equals("")) {
                    ToastUtil.showShort("验证码不能为空");
                    return;
                } else {
                    if (SoftKeyboardUtil.isSoftInputShow(this)) {
                                /*隐藏键盘*/
                        SoftKeyboardUtil.closeKeybord(vm.bind.EtPhone, this);
                        SoftKeyboardUtil.closeKeybord(vm.bind.EtPassWord, this);
                    }
                    vm.bindPhone(mOtherLoginBean, vm.bind.EtPhone.getText().toString()
                            , vm.bind.EtPassWord.getText().toString());
                }
                break;
        }
    }

    /**
     * 验证手机格式
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // A three-digit prefix from the listed groups followed by exactly eight digits, 11 in all:
        // 13812345678 matches, while 15412345678 fails because the 15 group excludes 4.
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        // The pattern is compiled again on every call; the fixed expression here is valid, so it
        // does not raise the declared PatternSyntaxException.
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_wx_login;
    }
}
