/*
 * Runs the network calls behind the booking detail screen and reports back through the three
 * events in uc: a loaded response, a message text and a payment-finished signal. Loading posts the
 * response, and a successful cancel reloads. Paying asks the server for channel data, then starts
 * an Alipay or WeChat payment through PayUtil. Alipay results come back through mHandler, and
 * payFinish then signals a reload and broadcasts an order-refresh event on the default EventBus.
 */
package com.alreto.user.ski_gear;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.payUtils.WxModel;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.user.request.SubscribeInfoRequestBean;
import com.alreto.user.request.SubscribeWaitPayToPayRequestBean;
import com.alreto.user.response.SubscribeOrderDetailResponse;
import com.alreto.user.response.ZfbModel;
import com.alreto.user.response.ZfbPayResult;
import com.alreto.user.util.PayUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SubscribeOrderViewModel extends BaseViewModel {
    /**
     * Observed by the activity in initViewObservable; each field carries one kind of update.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public SubscribeOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /********************** 预约详情 **********************/
    public void loadSubscribeInfo(String subscribeId) {
        SubscribeInfoRequestBean bean = new SubscribeInfoRequestBean();
        bean.setSubscribeId(subscribeId);
        // Sent as a GET with the booking id as the only field set.
        RequestBean requestBean = RequestBeanHelper.GET(bean, "order/app/v1/orderSubscribe/getOrderSubscribe");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<SubscribeOrderDetailResponse>() {
            @Override
            protected void onResult(SubscribeOrderDetailResponse response) {
                // Null responses are dropped, so the screen keeps its previous state.
                if (response != null) {
                    uc.dataEvent.postValue(response);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Both failure kinds reach the screen as a toast text through promptEvent.
                uc.promptEvent.postValue(msg);
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                uc.promptEvent.postValue(errorMsg);
            }
        });
    }

    /********************** 取消操作 **********************/
    public void doCancel(String subscribeId) {
        SubscribeInfoRequestBean bean = new SubscribeInfoRequestBean();
        bean.setSubscribeId(subscribeId);
        RequestBean requestBean = RequestBeanHelper.GET(bean, "order/app/v1/orderSubscribe/subscribeCancel");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object object) {
                // The cancel result body is ignored; the reloaded detail is what updates the
                // screen.
                loadSubscribeInfo(subscribeId);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.promptEvent.postValue(msg);
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                uc.promptEvent.postValue(errorMsg);
            }
        });
    }


    /********************** 支付操作 **********************/
    public void doSubscribeWaitPayToPay(String subscribeId, String channel) {
        SubscribeWaitPayToPayRequestBean subscribeWaitPayToPayRequestBean = new SubscribeWaitPayToPayRequestBean();
        subscribeWaitPayToPayRequestBean.subscribeId = subscribeId;
        subscribeWaitPayToPayRequestBean.payChannel = channel;
        RequestBean requestBean = RequestBeanHelper.POST(subscribeWaitPayToPayRequestBean, "order/app/v1/orderSubscribe/subscribeWaitPayToPay");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object object) {
                // Any channel other than "alipay" takes the WeChat path. The callback is typed as
                // Object, so the result is turned back into JSON and parsed into the channel's
                // model.
                if (channel.equals("alipay")) {
                    ZfbModel zfbModel = GsonUtils.fromJson(GsonUtils.toJson(object), ZfbModel.class);
                    // mHandler receives the Alipay result as message what 1.
                    PayUtil.doAliPay(zfbModel.getBody(), mHandler);
                } else {
                    WxModel wxModel = GsonUtils.fromJson(GsonUtils.toJson(object), WxModel.class);
                    PayUtil.doWeChatPay(getApplication(), wxModel);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                uc.promptEvent.postValue(errorMsg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.promptEvent.postValue(msg);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj is cast unchecked to a string map; any other payload throws here.
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Only result status "9000" counts as success; any other status first shows a
                    // failure text, and both paths end in payFinish, so the detail reloads either
                    // way.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功，交由订单状态变化广播通知
                        payFinish();
                    } else {
                        uc.promptEvent.postValue("支付失败");
                        payFinish();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Tells the activity through payEvent to reload, then posts CODE_ORDER_REFRESH with no data on
     * the default EventBus for any registered screen.
     */
    public void payFinish() {
        uc.payEvent.postValue(true);
        EventModel eventModel = new EventModel();
        eventModel.setWhat(EventKey.CODE_ORDER_REFRESH);
        EventBus.getDefault().post(eventModel);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> promptEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SubscribeOrderDetailResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> payEvent = new SingleLiveEvent<>();
    }

}
