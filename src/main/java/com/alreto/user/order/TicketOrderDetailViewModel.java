/*
 * Drives a ticket order detail screen. loadOrderDetailInfo records the order id, fetches the
 * detail and its brokerage income, and publishes both through uc. The fetched detail is kept in
 * mTicketOrderDetailModel, which cancelOrder and doPay read, so both need a successful load first.
 * Cancelling posts UPDATE_ORDER_STATUS and leaves the screen open; paying hands the order to the
 * ticket confirmation screen and closes this one.
 */
package com.alreto.user.order;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.entity.TicketOrderInfoEntity;
import com.alreto.user.request.MineOrderDetailsBean;
import com.alreto.user.request.TicketOrderDetailBean;
import com.alreto.user.response.MineOrderDetailsModel;
import com.alreto.user.response.OrderBrokerageIncomeModel;
import com.alreto.user.response.TicketOrderDetailModel;
import com.alreto.user.shop.ticket.TicketOrderConfirmActivity;

import org.greenrobot.eventbus.EventBus;

public class TicketOrderDetailViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    private TicketOrderDetailModel mTicketOrderDetailModel;
    private String orderId;

    public TicketOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<TicketOrderDetailModel> pOrderDetailsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MineOrderDetailsModel> pMineOrderDetailsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderBrokerageIncomeModel> pBrokerageIncomeEvent = new SingleLiveEvent<>();
    }

    public void loadOrderDetailInfo(String orderId) {
        // Stored before loadRebateInfo runs because that method reads the field, not a parameter;
        // cancelOrder reuses the same field.
        this.orderId = orderId;
        loadRebateInfo();
        TicketOrderDetailBean request = new TicketOrderDetailBean();
        request.setOrderId(orderId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(request, "order/app/v1/order/getTicketOrderDetail"), null,
                new OnJsonCallback<TicketOrderDetailModel>() {
            @Override
            protected void onResult(TicketOrderDetailModel result) {
                // A null reply is dropped, leaving any earlier detail in place and publishing
                // nothing.
                if (result != null) {
                    mTicketOrderDetailModel = result;
                    GsonUtils.toJson(result);
                    uc.pOrderDetailsEvent.setValue(mTicketOrderDetailModel);
                }
            }
        });
    }

    private void loadRebateInfo() {
        MineOrderDetailsBean bean = new MineOrderDetailsBean();
        bean.setOrderId(orderId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, UserApiPath.getOrderBrokerageIncome),
                null, new OnJsonCallback<OrderBrokerageIncomeModel>() {
            @Override
            protected void onResult(OrderBrokerageIncomeModel result) {
                uc.pBrokerageIncomeEvent.setValue(result);
            }
        });
    }

    public void cancelOrder() {
        TicketOrderDetailBean request = new TicketOrderDetailBean();
        request.setOrderId(orderId);
        // The endpoint depends on the loaded detail: orderStatus 2 with confirmStatus 0 uses
        // ticketOrderCancelForSpecial, and any other pair, e.g. 2 with 1, uses ticketOrderCancel.
        // Both are sent as GET.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(request,
                mTicketOrderDetailModel.getOrderStatus() == 2 && mTicketOrderDetailModel.getConfirmStatus() == 0 ? UserApiPath.ticketOrderCancelForSpecial : UserApiPath.ticketOrderCancel),
                null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String result) {
                // Unlike the shop screen, success here does not finish; the screen stays open
                // after posting the refresh event.
                ToastUtil.showShort("操作成功");
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.UPDATE_ORDER_STATUS);
                EventBus.getDefault().post(eventModel);
            }

        });
    }

    public void doPay() {
        TicketOrderInfoEntity infoEntity = new TicketOrderInfoEntity();
        // The entity takes the ticket count as a string, so the paid count is converted; the valid
        // period is sent empty.
        infoEntity.setCount(String.valueOf(mTicketOrderDetailModel.getPayTicketNum()));
        infoEntity.setOrderId(mTicketOrderDetailModel.getOrderId());
        infoEntity.setProductName(mTicketOrderDetailModel.getItemTitle());
        infoEntity.setProductPhoto(mTicketOrderDetailModel.getDefaultPicUrl());
        infoEntity.setTotalPrice(mTicketOrderDetailModel.getOrderAmount());
        infoEntity.setUnitPrice(mTicketOrderDetailModel.getItemAmount());
        infoEntity.setValidPeriod("");
        Bundle bundle = new Bundle();
        // The entity travels under this bundle key, and this screen finishes right after the
        // confirmation screen is started.
        bundle.putParcelable("Key.Ticket.OrderInfo", infoEntity);
        startActivity(TicketOrderConfirmActivity.class, bundle);
        finish();
    }
}
