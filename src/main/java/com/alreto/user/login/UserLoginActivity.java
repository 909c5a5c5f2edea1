/*
 * Phone login page whose single input field, EdPassWord, holds either a password or an SMS code,
 * depending on the mode. The view model drives the screen through three events observed in
 * initViewObservable. loginTypeSwitchEvent swaps the field between the two modes, pSwitchEvent
 * shows or hides the password, and countDownEvent starts or stops the code button's countdown. The
 * login button sends the phone and the field text to doLogin only while the agreement checkbox is
 * ticked, and the checkbox state is also mirrored into the view model. The page closes on doLogin
 * or doRegister events, the latter posted after a successful registration.
 */
package com.alreto.user.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.databinding.ActivityUserLoginBinding;
import com.alreto.user.login.viewmodel.UserLoginViewModel;

/**
 * @ClassName: UserLoginActivity
 * @Description: 账号密码登录
 */
public class UserLoginActivity extends BaseActivity<ActivityUserLoginBinding, UserLoginViewModel> {
    /**
     * 设置布局内容
     *
     * @param savedInstanceState 状态
     * @return int
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_login;
    }

    /**
     * 设置variableId
     *
     * @return int
     */
    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        setTitle(getString(R.string.user_phone_login));
        //初始化关于我们
        viewModel.getAbout(false);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is read directly here; this side makes no phone or password checks,
                // so even empty text goes to doLogin as it is.
                if (binding.cbChecked.isChecked()) {
                    String phone = binding.etPhone.getText().toString();
                    String pwOrCode = binding.EdPassWord.getText().toString();
                    viewModel.doLogin(phone, pwOrCode);
                } else {
                    showToast("请先勾选并同意服务条款和隐私协议");
                }
            }
        });
        binding.tvDiaoKuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getAboutUs();
            }
        });
        binding.tvPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.doSercet();
            }
        });
        binding.cbChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the view model's isChecked in step with the checkbox on every change; the
                // login button above reads the checkbox itself.
                viewModel.isChecked = isChecked;
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            // The same close events as the WeChat login page. doRegister comes from a successful
            // registration.
            case EventKey.doLogin:
            case EventKey.doRegister: {
                //关闭当前页面
                finish();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_register, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuRegister) {
            jumpTo(UserRegisterActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 此方法只在ViewModel生命周期内调用一次
     */
    @Override
    public UserLoginViewModel initViewModel() {
        // The view model is built by UserViewModelFactory; ViewModelProviders, scoped to this
        // activity, hands back the same instance after a configuration change instead of building
        // a new one.
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserLoginViewModel.class);
    }

    /**
     * 初始化viewModel的ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //验证码 自减
        viewModel.uc.countDownEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true starts the countdown on the code button and false stops it, including a
                // countdown that is already running.
                if (aBoolean) {
                    //自减改变
                    binding.tvGetCode.start();
                } else {
                    binding.tvGetCode.stopConut();
                }
            }
        });
        /**
         * 登录类型切换
         * false 验证码登录
         * true 密码登录
         */
        viewModel.uc.loginTypeSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // false means code mode: the code button appears, the eye hides, the text is shown
                // plainly, and the field is cleared so text typed in one mode is never sent as the
                // other.
                if (!aBoolean) {
                    binding.tvGetCode.setVisibility(View.VISIBLE);
                    binding.ImEye.setVisibility(View.GONE);
                    binding.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.EdPassWord.setHint("短信验证码");
                    binding.EdPassWord.getText().clear();
                    // The link text names the mode the user can switch to, not the current one.
                    binding.tvToForCode.setText("账号密码登录");
                } else {
                    binding.tvGetCode.setVisibility(View.GONE);
                    binding.ImEye.setVisibility(View.VISIBLE);
                    binding.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.EdPassWord.setHint("请输入密码");
                    binding.EdPassWord.getText().clear();
                    binding.tvToForCode.setText("短信验证码登录");
                }
            }
        });
        //密码开关
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads the event's current value instead of the callback argument; true pairs the
                // logineye icon with plain text, and false pairs eye_off_i with masking.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.ImEye.setImageResource(R.mipmap.logineye);
                    binding.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.ImEye.setImageResource(R.mipmap.eye_off_i);
                    binding.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected boolean initEvent() {
        // Returning true turns on the event handling that onEventMainThread relies on to close
        // this page.
        return true;
    }


}
