/*
 * Drives a shop order detail screen. loadOrderInfo fetches the order from one of two endpoints
 * and, at the same time, fetches its brokerage income. It stores the parsed order in public fields
 * and pushes it to the view through the SingleLiveEvent fields of uc. The action methods (delete,
 * cancel, remind delivery, confirm receipt, after-sale resubmit) read those stored fields to build
 * their requests, so they depend on a completed load. Delete, cancel and confirm receipt each show
 * a toast, post UPDATE_ORDER_STATUS on EventBus and close the screen on success.
 */
package com.alreto.user.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.AgainAfterSaleBean;
import com.alreto.user.request.DelOrderBean;
import com.alreto.user.request.MineOrderDetailsBean;
import com.alreto.user.request.ReGetGoodsBean;
import com.alreto.user.request.UpGoodsBean;
import com.alreto.user.response.MineOrderDetailsModel;
import com.alreto.user.response.OrderBrokerageIncomeModel;
import com.alreto.user.response.OrderDetailsModel;
import com.alreto.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情
 */
public class ShopOrderDetailViewModel extends BaseViewModel {
    /**
     * Event channels the view observes; load and action results are published here rather than
     * returned to the caller.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Assigned only by an after-sale load; againAfterSale reads its after-sale id from here.
     */
    public OrderDetailsModel orderDetailsModel;
    /**
     * Order currently shown; every action method dereferences it, so a load must have stored a
     * non-null order before any of them runs.
     */
    public MineOrderDetailsModel mineOrder;
    public String sellerId;
    public double price;
    public boolean after = false;
    public String afterId, mOrderIds;

    public ShopOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<OrderDetailsModel> pOrderDetailsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MineOrderDetailsModel> pMineOrderDetailsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderBrokerageIncomeModel> pBrokerageIncomeEvent = new SingleLiveEvent<>();

    }

    public void loadOrderDetail(final String orderId) {
        RequestBean bean = new RequestBean();
        MineOrderDetailsBean detailsBean = new MineOrderDetailsBean();
        detailsBean.setOrderId(orderId);
        bean.setBsrqBean(detailsBean);
    }

    public void loadOrderInfo(final String orderIds, final boolean after) {
        // Kept so that againAfterSale can reload the same order later without being given the id
        // again.
        mOrderIds = orderIds;
        // Brokerage income is requested separately, and its reply reaches pBrokerageIncomeEvent
        // independently of the detail reply, in either order.
        getRebateInfo(orderIds);
        RequestBean bean = new RequestBean();
        MineOrderDetailsBean model = new MineOrderDetailsBean();
        model.setOrderId(orderIds);
        bean.setBsrqBean(model);
        // The parameter after, not the field of the same name, picks both the endpoint and the
        // parse shape below; the field is left unchanged here.
        if (after) {
            bean.setPath("order/app/v1/order/getAftersaleOrderDetaile");
            LogUtils.logd("loadOrderInfo", "path --------- getAftersaleOrderDetaile");
        } else {
            bean.setPath("order/app/v1/order/selectOrderDetaile");
            LogUtils.logd("loadOrderInfo", "path --------- orderDetailes");
        }
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<Object>() {

            @Override
            protected void onResult(Object result) {
                // After-sale replies wrap the order inside an OrderDetailsModel, which is
                // published whole, even when null, before the inner order is extracted.
                if (after) {
                    // The callback is typed Object, so the raw result is serialized back to JSON
                    // and then parsed into the typed model.
                    orderDetailsModel = GsonUtils.fromJson(GsonUtils.toJson(result), OrderDetailsModel.class);
                    if (orderDetailsModel != null) {
                        mineOrder = orderDetailsModel.getOrder();
                    }
                    uc.pOrderDetailsEvent.setValue(orderDetailsModel);
                    LogUtils.logd("loadOrderInfo", "onResult ------after--- " + GsonUtils.toJson(orderDetailsModel));
                } else {
                    // Normal replies are the order itself, parsed directly into
                    // MineOrderDetailsModel; pOrderDetailsEvent is not fired on this path.
                    mineOrder = GsonUtils.fromJson(GsonUtils.toJson(result), new TypeToken<MineOrderDetailsModel>() {
                    }.getType());
                    LogUtils.logd("loadOrderInfo", "onResult ------mineOrder--- " + GsonUtils.toJson(mineOrder));
                }
                // With no order to show, sellerId and pMineOrderDetailsEvent are left as they
                // were.
                if (mineOrder == null) {
                    return;
                }
                sellerId = mineOrder.getSellerId();

                // Publishes null and then the order, so each successful load emits two values on
                // this channel in that order.
                uc.pMineOrderDetailsEvent.setValue(null);
                uc.pMineOrderDetailsEvent.setValue(mineOrder);
            }

        });

    }

    private void getRebateInfo(String orderId) {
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

    /**
     * 删除订单
     */
    public void deleteOrder() {
        RequestBean rquestData = new RequestBean();
        DelOrderBean data2 = new DelOrderBean();
        // Deletes by the loaded order's id, so a loaded mineOrder is a precondition.
        data2.setIds(mineOrder.getOrderId());
        rquestData.setBsrqBean(data2);
        rquestData.setPath("order/app/v1/order");
        rquestData.setRequestMethod("DELETE");
        // The request actually sent is built by DELETE_QUERY from the same bean and path, so the
        // ids travel as query parameters of a DELETE.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(data2, "order/app/v1/order"), null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("该订单已删除");
                EventModel eventModel = new EventModel();
                // UPDATE_ORDER_STATUS is also posted after cancel and receipt confirmation, always
                // before the screen finishes.
                eventModel.setWhat(EventKey.UPDATE_ORDER_STATUS);
                EventBus.getDefault().post(eventModel);
                finish();
            }

        });
    }

    /**
     * 取消订单
     */
    public void doCancelOrder(String orderId) {
        RequestBean rquestData = new RequestBean();
        ReGetGoodsBean data2 = new ReGetGoodsBean();
        data2.setOrderId(mineOrder.getOrderId());
        // Cancelling is a status update: a PUT to updateOrderStatus with cancelStatus set to 1 and
        // no orderStatus.
        data2.setCancelStatus(1);
        rquestData.setBsrqBean(data2);
        rquestData.setPath("order/app/v1/order/updateOrderStatus");
        rquestData.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(rquestData, null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("该订单已取消");
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.UPDATE_ORDER_STATUS);
                EventBus.getDefault().post(eventModel);
                finish();
            }

        });
    }

    /**
     * 提醒发货
     */
    public void upGoods() {
        RequestBean rquestData = new RequestBean();
        UpGoodsBean data2 = new UpGoodsBean();
        // Both ids come from the loaded order; on success only a toast is shown, with no event and
        // no finish, so the screen stays open.
        data2.setOrderId(mineOrder.getOrderId());
        data2.setSellerId(mineOrder.getSellerId());
        rquestData.setBsrqBean(data2);
        rquestData.setPath("order/app/v1/order/remindDeliver");
        rquestData.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(rquestData, null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("提醒发货成功");
            }

        });
    }

    public void againAfterSale(int type) {
        // Requires an after-sale load: orderDetailsModel and its after-sale record must both be
        // present before this is called.
        AgainAfterSaleBean againAfterSaleBean = new AgainAfterSaleBean(orderDetailsModel.getAftersale().getAftersaleId(), type);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(againAfterSaleBean, "order/app/v1/aftersaleNew"), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String result) {
                // Only type 1 refreshes the screen, reusing mOrderIds and the after field; other
                // types send the request with no visible follow-up.
                if (type == 1) {
                    // 获取订单详情
                    loadOrderInfo(mOrderIds, after);
                }
            }
        });
    }

    /**
     * 确认收货
     */
    public void reGetGoods() {
        RequestBean rquestData = new RequestBean();
        ReGetGoodsBean data2 = new ReGetGoodsBean();
        data2.setOrderId(mineOrder.getOrderId());
        // Same PUT shape as cancelling, but sent to the base order path with orderStatus 4 rather
        // than a cancel status.
        data2.setOrderStatus(4);
        rquestData.setBsrqBean(data2);
        rquestData.setPath("order/app/v1/order");
        rquestData.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(rquestData, null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("确认收货成功");
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.UPDATE_ORDER_STATUS);
                EventBus.getDefault().post(eventModel);
                finish();
            }

        });
    }

}
