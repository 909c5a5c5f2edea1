/*
 * Account-security menu with two entries. One opens MineUpdatePassWordActivity to change the login
 * password, and the other opens SetPayPwdOneActivity to begin pay-password setup. The screen
 * closes itself when an EventKey.CODE_LOGOUT event arrives.
 */
package com.alreto.user.safe;

import android.content.Intent;
import android.os.Bundle;

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.model.EventModel;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMineSafeyBinding;

/**
 * 我的安全
 */
public class MineSafeyActivity extends BaseActivity<ActivityMineSafeyBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_safey;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("账户安全");

        findViewById(R.id.MineUpdatePassWord).setOnClickListener(v -> {
            startActivity(new Intent(this, MineUpdatePassWordActivity.class));
        });

        findViewById(R.id.setPayPwd).setOnClickListener(v -> {
                    startActivity(new Intent(this, SetPayPwdOneActivity.class));
                }
        );
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // 支付密码设置完成后关闭
        if(event.getWhat() == EventKey.CODE_LOGOUT){
            // Only CODE_LOGOUT closes the screen, and super has already handled the event by this
            // point.
            finish();
        }
    }


    @Override
    protected boolean initEvent() {
        return true;
    }

}
