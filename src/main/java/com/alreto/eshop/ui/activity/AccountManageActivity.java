/*
 * Manages binding of a third-party WeChat account. On start the view model checks the current
 * binding, and a tap on the WeChat row calls vm.operation. The authorization result arrives later
 * as an event on the main thread, and its OtherLoginBean payload is handed back to the view model
 * to check whether that account is already bound.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.vm.AccountManageVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;

/**
 * 第三方账号管理
 */
public class AccountManageActivity extends BaseActivity<AccountManageVModel> {


    @Override
    public TitleOptions title() {
        return new TitleOptions("第三方帐户管理", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<AccountManageVModel> getVMClass() {
        return AccountManageVModel.class;
    }


    @Override
    public int LayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    public boolean initEvent() {
        // Returns true, since the screen depends on onEventMainThread for the authorization
        // result.
        return true;
    }

    @Override
    public void initViews() {
        vm.checkIsBind();
        vm.bind.layoutWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.operation();
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == AppConstants.EventKey.wxAuthSuccess) {
            OtherLoginBean data = (OtherLoginBean) eventModel.getData();
            if (data != null) {
                vm.checkThisAccountIsBind(data);
            } else {
                // A wxAuthSuccess event without a payload is treated as a failed authorization.
                ToastUtil.showShort("授权失败");
            }
        }
    }

}
