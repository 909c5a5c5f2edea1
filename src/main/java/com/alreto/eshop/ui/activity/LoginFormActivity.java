/*
 * Login entry screen offering phone login, WeChat authorization and a terms page, handled in one
 * onClick switch over view ids. Opening it stops the push service and asks the view model for the
 * about-us data whose webviewUrl and webviewTitle the terms link passes on. WeChat authorization
 * does not return here directly: its result arrives as a wxAuthSuccess event, and the
 * OtherLoginBean it carries goes to the view model to check whether that account is bound.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.utils.jpush.JPushHelper;
import com.alreto.eshop.vm.LoginFormVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

public class LoginFormActivity extends BaseActivity<LoginFormVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("", R.mipmap.fullback, TitleOptions.SRC_NULL,TitleOptions.TEXT_NULL, "注册");
    }

    @Override
    public void typeTitle(TitleOptions titleLayout, Intent intent) {
        super.typeTitle(titleLayout, intent);
        // The title bar's divider line is hidden on this screen.
        titleLayout.setShowLine(false);
    }
    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
    @Override
    public Class<LoginFormVModel> getVMClass() {
        return LoginFormVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_login_form;
    }

    @Override
    public void initViews() {
        initListener();
        // 停止极光推送服务
        JPushHelper.getInstence(getApplicationContext()).stopPushService();
        vm.getAboutUs();
    }
    public void initListener() {
        vm.bind.tvDiaoKuan.setOnClickListener(this);
        vm.bind.BtnLoginPhone.setOnClickListener(this);
        vm.bind.BtnLoginWx.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.BtnLoginPhone:
                intent = new Intent(mContext, UserLoginActivity.class);
                // Phone login passes true to pStartActivity, while the terms page passes false.
                pStartActivity(intent, true);
                break;
            case R.id.BtnLoginWx:
                // The authorization result comes back later through onEventMainThread, not from
                // this call.
                WxPay.sendAuth(this);
                break;
            case R.id.tvDiaoKuan:
                intent = new Intent(mContext, CommonWebView.class);
                // The URL and title are read when the link is tapped, so a tap before getAboutUs
                // fills them passes whatever the view model holds at that moment.
                intent.putExtra("WEB_URL", vm.webviewUrl);
                intent.putExtra("WEB_TITLE", vm.webviewTitle);
                pStartActivity(intent, false);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean initEvent() {
        // Returning true opts this screen into event delivery so the WeChat authorization result
        // reaches onEventMainThread.
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        switch (event.getWhat()) {
            // 微信授权登录结果
            case AppConstants.EventKey.wxAuthSuccess:
                // The cast assumes this event key always carries an OtherLoginBean; any other
                // payload type would throw ClassCastException, while a null payload shows a
                // failure toast.
                OtherLoginBean otherLoginBean = (OtherLoginBean) event.getData();
                if (otherLoginBean != null){
                    vm.checkThisAccountIsBind(otherLoginBean);
                } else
                    ToastUtil.showShort("授权失败");
                break;
            default:
                break;
        }
    }
}
