/*
 * Requests payment parameters for an existing order and hands them to Alipay or WeChat through
 * PayUtil. toPay stores the order id and price in fields, posts the order with the chosen pay
 * channel, and on the response either starts Alipay with mHandler as the result target or starts
 * WeChat pay. An Alipay result arrives as message 1 on mHandler, which leads to paySuccess or
 * payFail. Both of those read the fields toPay stored, so toPay must run first, and both open
 * another screen and finish this one.
 */
package com.alreto.user.shop;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxModel;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.user.order.PaySuccessActivity;
import com.alreto.user.request.OrderPayBean;
import com.alreto.user.response.ZfbModel;
import com.alreto.user.response.ZfbPayResult;
import com.alreto.user.util.PayUtil;
import com.alreto.user.widget.PayLayoutView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayCenterViewModel extends BaseViewModel {

    public PayCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by toPay and read by paySuccess to fill the bundle for the success screen.
     */
    private String orderId;
    private String price;

    /**
     * Uses the no-argument Handler constructor, so it binds to the Looper of the thread that
     * builds this view model, and results are handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is acted on, and every other code is ignored.
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    ZfbPayResult result = new ZfbPayResult((Map<String, String>) msg.obj);
                    result.getResult();
                    String resultStatus = result.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Posts event 33 on the default EventBus before paySuccess opens the next
                        // screen.
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(33);
                        EventBus.getDefault().post(eventModel);
                        paySuccess();
                    } else {
                        payFail();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Stores orderId and price before the request, because a later paySuccess from mHandler reads
     * them. The request carries the channel from payType and order source 4.
     */
    public void toPay(String orderId, String price, PayLayoutView.PayType payType) {
        this.orderId = orderId;
        this.price = price;
        OrderPayBean orderPayBean = new OrderPayBean();
        orderPayBean.setPayChannel(payType.getType());
        orderPayBean.setOrderId(orderId);
        orderPayBean.setOrderSource(4);

        RxRetrofitClient.getClient()
                .execute(RequestBeanHelper.POST(orderPayBean, "order/app/v1/order/waitPayToPay"), null, new OnJsonCallback<Object>() {

                    @Override
                    protected void onResult(Object response) {
                        // The callback type is Object, so the response is turned into the
                        // channel's model by a round trip through Gson JSON. ALIPAY passes the
                        // ZfbModel body to doAliPay, and any other payType is treated as WeChat.
                        if (payType == PayLayoutView.PayType.ALIPAY) {
                            ZfbModel zfbModel = GsonUtils.fromJson(GsonUtils.toJson(response), ZfbModel.class);
                            PayUtil.doAliPay(zfbModel.getBody(), mHandler);
                        } else {
                            WxModel entity = GsonUtils.fromJson(GsonUtils.toJson(response), WxModel.class);
                            PayUtil.doWeChatPay(getApplication(), entity);
                        }
                    }
                });
    }

    /**
     * Shows a toast, opens the order list and finishes this screen.
     */
    public void payFail() {
        ToastUtil.showShort("支付失败");
        startActivity(MineOrderActivity.class);
        finish();
    }

    public void paySuccess() {
        /**
         * 支付成功走这里
         */
        Bundle bundle = new Bundle();
        // price goes through String.valueOf(Object), so if toPay never set it the bundle holds the
        // text "null".
        bundle.putString("key.Price", String.valueOf(price));
        bundle.putString("key.OrderId", orderId);
        bundle.putInt("key.OrderFrom", 99);
        bundle.putBoolean("key.isTicket", false);
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }
}
