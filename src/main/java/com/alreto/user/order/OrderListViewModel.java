/*
 * Backs a paged order list and the per-order actions shown on it. A refresh or a load-more both
 * call loadOrderList, which reads the shared query bean and the current page kept by
 * RecyclerViewModel, sends one GET, drops one kind of order from the page and hands the rest to
 * the inherited uc events. Confirming receipt and cancelling (normal or ticket) report success by
 * posting a refresh event on the default EventBus, so the list reloads wherever that event is
 * handled. Deleting instead passes the removed model through changeObservable.deleteEvent, and
 * reminding to ship only shows a toast.
 */
package com.alreto.user.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.DelOrderBean;
import com.alreto.user.request.OrderQueryBean;
import com.alreto.user.request.ReGetGoodsBean;
import com.alreto.user.request.TicketOrderDetailBean;
import com.alreto.user.request.UpGoodsBean;
import com.alreto.user.response.MineOrderAllModel;
import com.alreto.user.response.OrderQueryResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListViewModel extends RecyclerViewModel {

    /**
     * Events specific to this list; the loaded page and errors go through the inherited uc, not
     * through this object.
     */
    public UIChangeObservable changeObservable = new UIChangeObservable();

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Refresh and load-more share one loader; which page is fetched depends only on mCurrentPage,
     * which the parent class sets before calling.
     */
    @Override
    protected void onLoadMoreData() {
        loadOrderList();
    }

    @Override
    protected void onRefreshData() {
        loadOrderList();
    }

    private void loadOrderList() {
        // Precondition: the inherited mParams must already hold an OrderQueryBean, or this cast
        // throws; the same bean is changed in place on every load.
        OrderQueryBean mParams = (OrderQueryBean) this.mParams;
        mParams.setCurrent(String.valueOf(mCurrentPage));
        // Page size is fixed at 10, so the page number and this size together select the records.
        mParams.setSize(String.valueOf(10));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(mParams);
        bean.setPath("order/app/v1/order/getOrderStatusList");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<OrderQueryResponse>() {
            @Override
            protected void onResult(OrderQueryResponse result) {
                if (result != null) {
                    List<MineOrderAllModel> list = result.getRecords();
                    // Removing shifts later items left, so i is stepped back to look at the item
                    // that moved into slot i; e.g. [A(isSpecial 4, status 1), B] removes A at i=0,
                    // i becomes -1 then 0, and B is then checked.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsSpecial() == 4 && list.get(i).getOrderStatus() == 1) {
                            list.remove(i);
                            i--;
                        }
                    }
                    // The posted page can hold fewer than 10 items even when more pages exist,
                    // because filtered orders are not refilled.
                    uc.dataEvent.setValue(list);
                } else {
                    // A null body is reported as an error with an empty message.
                    uc.errorEvent.setValue("");
                }
            }

            // Server errors and transport failures both run the base handling first and then post
            // their message to the same errorEvent.
            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            protected void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    //提醒发货
    public void doRemindShip(MineOrderAllModel model) {
        RequestBean bean = new RequestBean();
        UpGoodsBean upGoodsBean = new UpGoodsBean();
        upGoodsBean.setOrderId(model.getOrderId());
        upGoodsBean.setSellerId(model.getSellerId());
        bean.setBsrqBean(upGoodsBean);
        bean.setPath("order/app/v1/order/remindDeliver");
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String result) {
                // Only the toast follows success; no list state or event changes.
                ToastUtil.showShort("提醒发货成功");
            }
        });
    }

    //确认收货
    public void doConfirmReceipt(MineOrderAllModel model) {
        RequestBean bean = new RequestBean();
        ReGetGoodsBean reGetGoodsBean = new ReGetGoodsBean();
        reGetGoodsBean.setOrderId(model.getOrderId());
        // The order is updated with status value 4 through a PUT on the order path.
        reGetGoodsBean.setOrderStatus(4);
        bean.setBsrqBean(reGetGoodsBean);
        bean.setPath("order/app/v1/order");
        bean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("确认收货");
                // The list is not reloaded here; the EventBus refresh event is what triggers it.
                sendRefreshOrderEvent();
            }
        });
    }

    //删除
    public void doDeleteOrder(MineOrderAllModel model) {
        RequestBean bean = new RequestBean();
        DelOrderBean delOrderBean = new DelOrderBean();
        // The ids field carries this single order's id.
        delOrderBean.setIds(model.getOrderId());
        bean.setBsrqBean(delOrderBean);
        bean.setPath("order/app/v1/order");
        bean.setRequestMethod("DELETE");
        // The request actually sent is the one DELETE_QUERY builds from delOrderBean and the order
        // path.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(delOrderBean, "order/app/v1/order"), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("已删除");
                // The deleted model itself is emitted, so an observer can remove that one row
                // without a full refresh.
                changeObservable.deleteEvent.setValue(model);
            }
        });
    }

    //取消订单
    public void doCancelOrder(MineOrderAllModel model, String reason) {
        RequestBean bean = new RequestBean();
        ReGetGoodsBean reGetGoodsBean = new ReGetGoodsBean();
        reGetGoodsBean.setOrderId(model.getOrderId());
        // Cancelling sends cancelStatus 1 to the updateOrderStatus endpoint with a PUT.
        reGetGoodsBean.setCancelStatus(1);
        bean.setBsrqBean(reGetGoodsBean);
        bean.setPath("order/app/v1/order/updateOrderStatus");
        bean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("已取消订单");
                sendRefreshOrderEvent();
            }
        });
    }


    //取消门票订单
    public void doCancelTicketOrder(MineOrderAllModel model) {
        TicketOrderDetailBean bean = new TicketOrderDetailBean();
        bean.setOrderId(model.getOrderId());
        String url;
        // Example: orderStatus 2 with confirmStatus 0 uses the special cancel path; status 2 with
        // confirmStatus 1, or any other status, uses the normal one.
        if (model.getOrderStatus() == 2 && model.getConfirmStatus() == 0) {//未确认的订单用特殊取消接口
            url = UserApiPath.ticketOrderCancelForSpecial;
        } else {
            url = UserApiPath.ticketOrderCancel;
        }
        // Both cancel paths are called with GET, passing only the order id.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, url), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String result) {
                ToastUtil.showShort("已取消订单");
                sendRefreshOrderEvent();
            }
        });
    }


    /**
     * Receivers tell events apart by getWhat(), so CODE_ORDER_REFRESH must match wherever this
     * refresh is handled.
     */
    private void sendRefreshOrderEvent() {
        EventModel model = new EventModel();
        model.setWhat(EventKey.CODE_ORDER_REFRESH);//刷新订单列表
        EventBus.getDefault().post(model);
    }

    /**
     * Inner (non-static) class, so each view model gets its own events.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MineOrderAllModel> deleteEvent = new SingleLiveEvent<>();
    }

}
