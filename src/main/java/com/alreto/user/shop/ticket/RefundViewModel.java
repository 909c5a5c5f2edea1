/*
 * Backs the ticket refund screen: loadOrderInfo fetches and caches the order's refund info,
 * doCalculateRefundPrice asks the server for the refund amount for a given quantity, and doRefund
 * posts the refund request. doRefund needs a reason from setReasonEntity and a cached order from
 * loadOrderInfo, and it submits the cached order's id. Results reach the screen through the three
 * events in uc. On a successful refund, an order-status event is posted, the refund detail screen
 * opens with the order id, and this screen closes.
 */
package com.alreto.user.shop.ticket;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.entity.ReasonEntity;
import com.alreto.user.request.GetRefundPriceByOrderIdAndNum;
import com.alreto.user.request.RefundTicketBean;
import com.alreto.user.request.RefundTicketOrderBean;
import com.alreto.user.response.TickerRefundOrderInfoModel;

import org.greenrobot.eventbus.EventBus;

public class RefundViewModel extends BaseViewModel {

    private ReasonEntity mReasonEntity;
    /**
     * Server error code that routes to uc.ruleUpdateEvent instead of the default error handling.
     */
    private final int CODE_RULE_UPDATE = 18007;

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Its order id, not any id passed in later, is what doRefund submits and hands to the detail
     * screen.
     */
    public TickerRefundOrderInfoModel mOrderInfoModel;
    /**
     * Holds the server's refund amount string from the last doCalculateRefundPrice call; empty
     * until then.
     */
    public String calculatePrice = "";

    public RefundViewModel(@NonNull Application application) {
        super(application);
    }

    public void setReasonEntity(ReasonEntity reasonEntity) {
        this.mReasonEntity = reasonEntity;
    }

    public void loadOrderInfo(String orderId) {
        RefundTicketOrderBean orderBean = new RefundTicketOrderBean();
        orderBean.setOrderId(orderId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(orderBean, UserApiPath.getTicketOrderRefundInfo), null, new OnJsonCallback<TickerRefundOrderInfoModel>() {
            @Override
            protected void onResult(TickerRefundOrderInfoModel tickerRefundOrderInfoModel) {
                // A null response is ignored, which keeps any earlier cached order and fires no
                // event.
                if(tickerRefundOrderInfoModel!=null){
                    mOrderInfoModel = tickerRefundOrderInfoModel;
                    uc.orderInfoEvent.setValue(tickerRefundOrderInfoModel);
                }
            }
        });
    }

    /**
     * 根据数量和订单id计算价格
     * @param orderId
     * @param number
     */
    public void doCalculateRefundPrice(String orderId,String number){
        GetRefundPriceByOrderIdAndNum num = new GetRefundPriceByOrderIdAndNum(orderId,number);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(num, UserApiPath.getRefundPriceByOrderIdAndNum), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                // The field is written before the payload-less event fires, because listeners read
                // the amount from calculatePrice.
                calculatePrice = s;
                uc.calculateEvent.call();
            }
        });
    }

    /**
     * Both checks run before the loading dialog is shown, so an early return leaves no dialog to
     * dismiss. num and refundAmount are sent as given, without checks.
     */
    public void doRefund(String num,String refundAmount) {
        if (mReasonEntity == null) {
            ToastUtil.showShort("请选择退款原因");
            return;
        }

        if(mOrderInfoModel==null){
            ToastUtil.showShort("获取信息失败");
            return;
        }
        showLoadingDialog();
        RefundTicketBean bean = new RefundTicketBean();
        bean.setApplyReasonType(mReasonEntity.getId());
        bean.setNum(num);
        bean.setOrderId(mOrderInfoModel.getOrderId());
        bean.setRefundAmount(refundAmount);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, UserApiPath.ticketOrderRefund), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                // Each of the three callbacks dismisses the dialog first, so it closes on success,
                // error and failure alike.
                dismissDialog();
                EventModel eventModel = new EventModel();
                // Listeners must match UPDATE_ORDER_STATUS. The event is posted before the detail
                // screen opens and this one closes.
                eventModel.setWhat(EventKey.UPDATE_ORDER_STATUS);
                EventBus.getDefault().post(eventModel);
                Bundle bundle = new Bundle();
                bundle.putString("refundOrderId",mOrderInfoModel.getOrderId());
                startActivity(TicketRefundDetailActivity.class,bundle);
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissDialog();
                // Example: error code 18007 fires uc.ruleUpdateEvent and skips the default error
                // handling; any other code goes to the base handling.
                if(errorCode==CODE_RULE_UPDATE){
                    //退款规则更改
                    uc.ruleUpdateEvent.call();
                }else{
                    super.onError(errorCode, errorMsg);
                }
            }

            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                dismissDialog();
                super.onFailure(errorCode, errorMsg);
            }
        });
    }

    public class UIChangeObservable {

        public SingleLiveEvent<TickerRefundOrderInfoModel> orderInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> calculateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> ruleUpdateEvent = new SingleLiveEvent<>();
    }

}
