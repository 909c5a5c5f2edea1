/*
 * Shows the user's earnings, which vm.getDetailInfo loads on start. One row opens
 * WithdrawalActivity and passes the view model's withdraw value as the "price" extra. Another row
 * opens JieSuanZhongActivity with no extras. A tixianSuccess event reloads the details so the
 * amounts shown stay current after a withdrawal.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MyWealthVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

public class MyWealthActivity extends BaseActivity<MyWealthVModel> implements View.OnClickListener {


    @Override
    public TitleOptions title() {
        return new TitleOptions("我的收益", "明细");
    }

    @Override
    public Class<MyWealthVModel> getVMClass() {
        return MyWealthVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_wealth;
    }

    @Override
    public void initViews() {
        vm.getDetailInfo();
        vm.bind.tixianLayout.setOnClickListener(this);
        vm.bind.jiesuanLayout.setOnClickListener(this);
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tixianLayout:
                Intent intent = new Intent(mContext, WithdrawalActivity.class);
                // Sends the value held at the moment of the tap; if the details have not loaded
                // yet, it is whatever withdraw held before.
                intent.putExtra("price",vm.withdraw);
                pStartActivity(intent, false);
                break;
            case R.id.jiesuanLayout:
                Intent intent2 = new Intent(mContext, JieSuanZhongActivity.class);
                pStartActivity(intent2, false);
                break;
        }
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only this event key triggers a reload; every other event goes only to the superclass
        // handler.
        if (event.getWhat() == AppConstants.EventKey.tixianSuccess) {
            vm.getDetailInfo();
        }

    }
}
