/*
 * Phone-binding screen whose view model supplies the bound layout and the code request. Tapping
 * the code button asks the view model for a code. Tapping the bind button checks the phone field
 * against a mainland-number pattern and then checks that the code field is not empty, showing a
 * toast and stopping at the first failure. Once both checks pass, the screen just closes.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityBindingIphoneBinding;
import com.alreto.eshop.vm.BindingIphoneVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;

public class BindingIphoneActivity extends BaseActivity<BindingIphoneVModel> implements View.OnClickListener {


    @Override
    public TitleOptions title() {
        return new TitleOptions("手机号绑定", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<BindingIphoneVModel> getVMClass() {
        return BindingIphoneVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.TvSetCode.setOnClickListener(this);
        vm.bind.TvBindIng.setOnClickListener(this);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_binding_iphone;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.TvSetCode:
                vm.getcode();
                break;
            case R.id.TvBindIng:
                // The phone check runs first, so a bad number and an empty code show only the
                // phone toast. Only when both pass does the screen call finish(); nothing else is
                // sent from here.
                if (!isChinaPhoneLegal(vm.bind.bindPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                if (vm.bind.bindCode.getText().toString().equals("")) {
                    ToastUtil.showShort("验证码不能为空");
                    return;
                }
                finish();
                break;
        }
    }

    /**
     * Compiles the pattern on every call and needs the whole string to match: one of the listed
     * three-digit prefixes followed by exactly 8 digits. For example, "13812345678" passes as
     * "138" plus 8 digits, while "1381234567" (10 digits) or "12012345678" (prefix 120 is not
     * listed) fail.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }


}
