/*
 * Lets the user change the login password by confirming with a verification code sent to the
 * phone. initViews fills the phone field from a stored value, puts the cursor at its end, and
 * wires the listeners. A text watcher on the phone field switches the clear icon and the style of
 * the code button. The password field's right icon toggles whether the password is shown. onClick
 * checks the input, then either requests a code or submits the phone, new password and code to the
 * view model.
 */
package com.alreto.eshop.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineUpdateVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

public class MineUpdatePassWordActivity extends BaseActivity<MineUpdateVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("修改登录密码",R.mipmap.fullback,TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineUpdateVModel> getVMClass() {
        return MineUpdateVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_update_pass;
    }

    @Override
    public void initViews() {
        String phone = SpManager.getLString("phone");
        vm.bind.edPhone.setText(phone);
        // Places the cursor after the last digit of the filled-in number.
        vm.bind.edPhone.setSelection(phone.length());
        initListener();
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    public void initListener() {
        vm.bind.TvSetCode.setOnClickListener(this);
        vm.bind.TvBindNext.setOnClickListener(this);
        // Each tap flips isOpenEyes, then swaps the icon and the input type together so the icon
        // always matches whether the text is shown.
        vm.bind.etPwd.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                isOpenEyes = !isOpenEyes;
                vm.bind.etPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isOpenEyes ? R.mipmap.logineye : R.mipmap.eye_off_i, 0);
                // The hidden state needs TYPE_CLASS_TEXT plus the password variation; the shown
                // state uses the visible-password variation alone.
                vm.bind.etPwd.setInputType(!isOpenEyes ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        });
        // This right icon is the clear icon that the watcher below sets; emptying the field fires
        // onTextChanged, which removes the icon and greys the code button.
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
                // Any non-empty text shows the clear icon and the red code-button style; empty
                // text removes the icon and greys the button. The button stays clickable either
                // way, because onClick does the real phone check.
                if(s.length()>0){
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.mipmap.delete, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_ff4643_cir25);
                    vm.bind.TvSetCode.setTextColor(ContextCompat.getColor(mContext,R.color.ff4643));
                }else{
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvSetCode.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Password visibility flag, false (hidden) by default; only the right-icon listener flips it.
     */
    public boolean isOpenEyes;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A code is requested only for a number that passes the phone check; otherwise a toast
            // is shown and nothing is sent.
            case R.id.TvSetCode:
                if (!CheckUtils.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }else{
                    vm.UserPhoneRegister( vm.bind.edPhone.getText().toString());
                }
                break;
            // The checks run in the order phone, code, password, and the first failure stops the
            // submit. A failed password check returns without showing a toast here.
            case R.id.TvBindNext:
                if (!CheckUtils.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.edPass.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if(!CheckUtils.isPwd(vm.bind.etPwd.getText().toString())){
                    return;
                }
                // Arguments are in the order phone, new password, verification code.
                vm.newPwdTo( vm.bind.edPhone.getText().toString(),vm.bind.etPwd.getText().toString(),vm.bind.edPass.getText().toString());
                break;
        }
    }
}
