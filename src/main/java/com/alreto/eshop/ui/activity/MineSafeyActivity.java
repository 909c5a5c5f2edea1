/*
 * Security-centre menu: one row opens the login-password change screen and the other starts the
 * payment-password setup flow. The screen closes itself when a login-password success event
 * arrives.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineSafeyVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

public class MineSafeyActivity extends BaseActivity<MineSafeyVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("安全中心", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineSafeyVModel> getVMClass() {
        return MineSafeyVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.MineUpdatePassWord.setOnClickListener(this);
        // Both rows share this activity's onClick, which picks the target screen by view id.
        vm.bind.setPayPwd.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.MineUpdatePassWord:
                pStartActivity(new Intent(MineSafeyActivity.this, MineUpdatePassWordActivity.class), false);
                break;
            case R.id.setPayPwd:
                pStartActivity(new Intent(this, SetPayPwdOneActivity.class), false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Other event codes are ignored; after a successful login-password change the screen
        // finishes, so the user does not return to it from the change flow.
        if (eventModel.getWhat() == AppConstants.EventKey.setloginPwdSuccess) {
            finish();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_safey;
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
