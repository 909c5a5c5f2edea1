/*
 * Phone-number login screen whose single input field, EdPassWord, serves two modes: SMS code, with
 * a get-code row, and password, with a show/hide eye toggle. onResume forces SMS-code mode.
 * TvToForCode switches modes, and its label text is what onClick later reads to tell which mode is
 * active. Login and get-code reach the view model only after the number passes isChinaPhoneLegal.
 * A wxAuthSuccess event starts third-party login, and back navigation can post an event to show
 * the home page.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.utils.jpush.JPushHelper;
import com.alreto.eshop.vm.UserLoginVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.SoftKeyboardUtil;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

import org.greenrobot.eventbus.EventBus;

public class UserLoginActivity extends BaseActivity<UserLoginVModel> implements View.OnClickListener {

    /**
     * Whether the password field shows plain text; only the eye button flips it, and it starts
     * false.
     */
    private boolean isPasswordVisible;

    @Override
    public TitleOptions title() {
        return new TitleOptions("手机号码登录", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, "注册");
    }

    @Override
    public void typeTitle(TitleOptions commonOpttion, Intent intent) {
        super.typeTitle(commonOpttion, intent);
        commonOpttion.setShowLine(false);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    public Class<UserLoginVModel> getVMClass() {
        return UserLoginVModel.class;
    }

    @Override
    public void initViews() {
        // Both extras default to 0 when absent; from is compared with GOODS_NO_LOGIN in
        // onBackPressed.
        vm.type = getIntent().getIntExtra("GOODS_TYPE", 0);
        vm.from = getIntent().getIntExtra("from", 0);
        initListener();
        JPushHelper.getInstence(getApplicationContext()).stopPushService();
        vm.getAboutUs();

    }


    public void initListener() {
        vm.bind.ImEye.setOnClickListener(this);
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.TvToForCode.setOnClickListener(this);
        vm.bind.TvForGetPassWord.setOnClickListener(this);
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.BtnLogin.setOnClickListener(this);
        vm.bind.tvDiaoKuan.setOnClickListener(this);
        vm.bind.phone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                vm.bind.phone.setText("");
            }
        });
        vm.bind.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text shows the delete icon on the right and gives the get-code button its
                // highlighted background and color; an empty field, including one cleared with the
                // icon, restores the gray style.
                if (charSequence.length() > 0) {
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
                    vm.bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                } else {
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Accepts exactly 11 digits: a three-digit prefix from the listed ranges followed by eight
     * digits. For example, 13812345678 matches through 13[0-9], while 14612345678 fails because
     * only 145 and 147 are allowed in the 14x range. The pattern is compiled anew on each call.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.BtnLogin:
                // A label showing the SMS-code text means the screen is in password mode. The
                // phone number and a non-empty field are checked, then UserPhoneRegister is called
                // with the phone number only.
                if (vm.bind.TvToForCode.getText().equals("短信验证码登录")) {
                    if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                        ToastUtil.showShort("请输入正确的手机号");
                        return;
                    } else {
                        if (vm.bind.EdPassWord.getText().toString().equals("")) {
                            ToastUtil.showShort("密码不能为空");
                            return;
                        }
                        vm.UserPhoneRegister(vm.bind.phone.getText().toString());
                    }

                } else {
                    // Otherwise the screen is in SMS-code mode and the field holds the code, which
                    // is passed with the phone number to UserLoginForMessage.
                    if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                        ToastUtil.showShort("请输入正确的手机号");
                        return;
                    } else {
                        if (vm.bind.EdPassWord.getText().toString().equals("")) {
                            ToastUtil.showShort("验证码不能为空");
                            return;
                        }
                        vm.UserLoginForMessage(vm.bind.phone.getText().toString(),
                                vm.bind.EdPassWord.getText().toString());
                    }
                }
                // Reached only after a request was sent, since every failed check returns early
                // and leaves the keyboard open.
                if (SoftKeyboardUtil.isSoftInputShow(this)) {
                    SoftKeyboardUtil.closeKeybord(vm.bind.phone, this);
                    SoftKeyboardUtil.closeKeybord(vm.bind.EdPassWord, this);
                }
                break;
            case R.id.ImEye:
                // Flips between plain and masked display of EdPassWord and swaps the eye icon to
                // match.
                if (isPasswordVisible) {
                    isPasswordVisible = false;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.eye_off_i);
                    vm.bind.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isPasswordVisible = true;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.logineye);
                    vm.bind.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.TvForGetPassWord:
                pStartActivity(new Intent(mContext, ForgetPassWordActivity.class), false);
                break;
            case R.id.TvGetCode:
                if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                vm.getcode(vm.bind.phone.getText().toString());
                break;
            case R.id.TvToForCode:
                // The label names the mode a tap switches to. Tapping it while it shows the
                // SMS-code text enters SMS mode, clears the field, shows the get-code row and
                // hides the eye. Otherwise it returns to password mode and masks the field.
                if (vm.bind.TvToForCode.getText().equals("短信验证码登录")) {
                    vm.bind.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    vm.bind.EdPassWord.setText("");
                    vm.bind.TvToForCode.setText("账号密码登录");
                    vm.bind.EdPassWord.setHint("短信验证码");
                    vm.bind.ImEye.setVisibility(View.GONE);
                    vm.bind.LinGetCode.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    vm.bind.TvToForCode.setText("短信验证码登录");
                    vm.bind.EdPassWord.setHint("密码");
                    vm.bind.LinGetCode.setVisibility(View.GONE);
                    vm.bind.ImEye.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tvDiaoKuan:
                // The target page takes vm.webviewUrl and vm.webviewTitle as its WEB_URL and
                // WEB_TITLE extras.
                Intent intent = new Intent(mContext, CommonWebView.class);
                intent.putExtra("WEB_URL", vm.webviewUrl);
                intent.putExtra("WEB_TITLE", vm.webviewTitle);
                pStartActivity(intent, false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, forces SMS-code mode and clears the field, so a
        // password typed before leaving the screen is not kept.
        vm.bind.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        vm.bind.EdPassWord.setText("");
        vm.bind.TvToForCode.setText("账号密码登录");
        vm.bind.EdPassWord.setHint("短信验证码");
        vm.bind.ImEye.setVisibility(View.GONE);
        vm.bind.LinGetCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // The event data is cast to OtherLoginBean; its nickname, open id and picture URL go to
        // otherLogin, and null data shows a login-failed toast.
        if (model.getWhat() == AppConstants.EventKey.wxAuthSuccess) {
            OtherLoginBean otherLoginBean = (OtherLoginBean) model.getData();
            if (otherLoginBean != null) {
                vm.otherLogin(otherLoginBean.getNickname(), otherLoginBean.getOpenId(), otherLoginBean.getPicUrl());
            } else {
                ToastUtil.showShort("登录失败");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only when from equals GOODS_NO_LOGIN is a setShowHomePage event posted before the
        // default back handling; both branches then run super.onBackPressed.
        if (AppConstants.GOODS_NO_LOGIN == vm.from) {
            EventModel model = new EventModel();
            model.setWhat(AppConstants.EventKey.setShowHomePage);
            EventBus.getDefault().post(model);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
