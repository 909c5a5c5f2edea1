/*
 * Sends a pay request for an existing order, then starts Alipay or WeChat payment with the reply.
 * toPay stores the order id and price in fields because paySuccess runs later, from the Alipay
 * handler or from the activity's event callback, and needs them for the success screen. Both
 * outcome methods open a new screen and finish the current one.
 */
package com.alreto.user.shop.ticket;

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
import com.alreto.user.request.TicketPayBean;
import com.alreto.user.response.ZfbModel;
import com.alreto.user.response.ZfbPayResult;
import com.alreto.user.util.PayUtil;
import com.alreto.user.widget.PayLayoutView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Pays a created ticket order on the chosen channel, then opens the success screen or the order
 * list.
 */
public class TicketOrderConfirmViewModel extends BaseViewModel {

    private String orderId;
    private String price;

    public TicketOrderConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created without a Looper, this Handler delivers on the thread that builds the view model; it
     * only reacts to messages whose what is 1, and their obj must be a String-to-String map.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                ZfbPayResult result = new ZfbPayResult((Map<String, String>) msg.obj);
                // Only status "9000" counts as paid: event 33 is posted first, then the success
                // screen opens; any other status, including a missing one, goes to payFail.
                if (TextUtils.equals(result.getResultStatus(), "9000")) {
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(33);
                    EventBus.getDefault().post(eventModel);
                    paySuccess();
                } else {
                    payFail();
                }
            }
        }
    };

    public void toPay(String orderId, String buyerMemo, String price, PayLayoutView.PayType payType) {
        this.orderId = orderId;
        this.price = price;
        TicketPayBean bean = new TicketPayBean();
        bean.setOrderId(orderId);
        bean.setBuyerMemo(buyerMemo);
        bean.setPayChannel(payType.getType());
        // Order source is fixed at 4 for every ticket payment sent from here.
        bean.setOrderSource(4);
        RxRetrofitClient.getClient()
                .execute(RequestBeanHelper.POST(bean, "order/app/v1/order/waitPayToPay"), null, new OnJsonCallback<Object>() {
                    @Override
                    protected void onResult(Object response) {
                        // Only ALIPAY takes the first branch; every other pay type is converted as
                        // a WeChat reply. The untyped response is re-serialised to JSON and parsed
                        // into the model class.
                        if (payType == PayLayoutView.PayType.ALIPAY) {
                            ZfbModel zfbModel = GsonUtils.fromJson(GsonUtils.toJson(response), ZfbModel.class);
                            PayUtil.doAliPay(zfbModel.getBody(), mHandler);
                        } else {
                            WxModel wxModel = GsonUtils.fromJson(GsonUtils.toJson(response), WxModel.class);
                            PayUtil.doWeChatPay(getApplication(), wxModel);
                        }
                    }
                });
    }

    public void payFail() {
        ToastUtil.showShort("支付失败");
        Bundle bundle = new Bundle();
        // Opens the order list at page index 1, then closes this screen.
        bundle.putInt("key.PageIndex", 1);
        startActivity(MineOrderActivity.class, bundle);
        finish();
    }

    public void paySuccess() {
        Bundle bundle = new Bundle();
        // Sends on the price and order id saved by toPay, with order source 99 and the ticket flag
        // set.
        bundle.putString("key.Price", String.valueOf(price));
        bundle.putString("key.OrderId", orderId);
        bundle.putInt("key.OrderFrom", 99);
        bundle.putBoolean("key.isTicket", true);
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }
}
