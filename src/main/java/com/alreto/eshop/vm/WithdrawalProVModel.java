/*
 * Backs the withdrawal-submitted screen. The top-left button runs the base handling and then
 * back(), which posts an EventModel tagged tixianSuccess on the default EventBus so subscribers
 * can refresh.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityWithdrawalProBinding;

import library.App.AppConstants;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;

import org.greenrobot.eventbus.EventBus;

/*
 * 提现申请提交成功，等待审核
 */
public class WithdrawalProVModel extends BaseVModel<ActivityWithdrawalProBinding> {





    @Override
    public void leftEvent(int topOriBtn) {
        super.leftEvent(topOriBtn);
        back();
    }

    /*
      * 返回时发送刷新事件
      */
    public void back() {
        EventModel eventModel = new EventModel();
        eventModel.setWhat(AppConstants.EventKey.tixianSuccess);
        EventBus.getDefault().post(eventModel);
    }
}
