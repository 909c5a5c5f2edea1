/*
 * Login page reached through the ARouter path "/user/Login" that offers WeChat login and links to
 * the terms and privacy texts. The WeChat button calls the view model only while the agreement
 * checkbox is ticked. Results come back as EventModel messages in onEventMainThread. A WeChat auth
 * success carries an OtherLoginBean that goes to checkThisAccountIsBind, a failure dismisses the
 * loading dialog, and doLogin or doRegister close the page. The register menu item opens
 * UserRegisterActivity, whose successful registration posts doRegister.
 */
package com.alreto.user.login;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityLoginFromBinding;
import com.alreto.user.login.viewmodel.LoginFromViewModel;
import com.alreto.util.LogUtils;

/**
 * @ClassName: LoginFromActivity
 * @Description: 登录
 */
@Route(path = "/user/Login")
public class LoginFromActivity extends BaseActivity<ActivityLoginFromBinding, LoginFromViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_login_from;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the register entry that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_register, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            // doLogin and doRegister both close this page. UserRegisterActivity posts doRegister
            // after a successful registration.
            case EventKey.doLogin:
            case EventKey.doRegister: {
                //关闭当前页面
                finish();
            }
            break;
            case EventKey.wxAuthFailed: {
                LogUtils.logd("wechatLogin", "failed");
                // A failed WeChat auth only logs and closes the loading dialog; the page stays
                // open for another try.
                onDismissLoadingDialog();
            }
            break;
            case EventKey.wxAuthSuccess: {
                //微信登录成功
                try {
                    // The cast sits inside the try, so a payload that is not an OtherLoginBean, or
                    // any exception from logging or checkThisAccountIsBind, is logged and the
                    // loading dialog dismissed instead of escaping the handler.
                    OtherLoginBean otherLoginBean = (OtherLoginBean) eventModel.getData();
                    LogUtils.logd("wechatLogin", "success = " + GsonUtils.toJson(otherLoginBean));
                    viewModel.checkThisAccountIsBind(otherLoginBean);
                } catch (Exception e) {
                    LogUtils.logd("wechatLogin", "catch = " + e.getMessage());
                    onDismissLoadingDialog();
                }
            }
            break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        //初始化关于我们
        viewModel.getAbout(false);
        binding.BtnLoginWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Login is blocked until the terms-and-privacy checkbox is ticked; the view model
                // is not called otherwise.
                if (binding.cbChecked.isChecked()) {
                    viewModel.doWechatLogin();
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

    }

    /**
     * 设置右键的菜单
     *
     * @param item 菜单项
     * @return 是否已处理
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuRegister) {
            jumpTo(UserRegisterActivity.class);
            // Returning true marks the menu item as consumed, so the superclass does not handle it
            // as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean initEvent() {
        // Returning true turns on the event handling that onEventMainThread depends on for the
        // close and WeChat messages.
        return true;
    }
}
