/*
 * Starts payment for an existing order through Alipay or WeChat and reacts to the Alipay result.
 * toPay posts the order id and channel, then hands the returned parameters either to ZfbPay
 * together with mHandler or to WxPay. orderId is overwritten with the id from that response.
 * mHandler turns a message with what 1 into a result status and calls paySuccess or payFail; this
 * class handles no WeChat result.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alreto.eshop.bean.OrderPayBean;
import com.alreto.eshop.databinding.ActivityPayCenterBinding;
import com.alreto.eshop.model.ZfbModel;
import com.alreto.eshop.ui.activity.PaySuccessActivity;

import java.util.Map;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.payUtils.WxModel;
import library.utils.payUtils.WxPay;
import library.utils.payUtils.ZfbPay;
import library.utils.payUtils.ZfbPayResult;

import org.greenrobot.eventbus.EventBus;

public class PayCenterVModel extends BaseVModel<ActivityPayCenterBinding> {


    /**
     * 0 selects Alipay; any other value selects WeChat, both for the request channel and for the
     * response parsing.
     */
    public int payType;
    /**
     * Must be set before toPay; it is replaced by the server's id once payment parameters arrive,
     * and that value is what paySuccess passes on.
     */
    public String orderId;
    /**
     * Only passed on to the success screen; it is not sent with the payment request.
     */
    public double price;

    public void toPay() {

        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showShort("订单id有误");
            return;
        }

        OrderPayBean orderPayBean = new OrderPayBean();
        orderPayBean.setPayChannel(payType == 0 ? "alipay" : "wx");
        orderPayBean.setOrderId(orderId);
        // Order source is fixed at 4 for every request from this screen.
        orderPayBean.setOrderSource(4);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(orderPayBean, "/v1/order/waitPayToPay"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                if (payType == 0) {
                    ZfbModel bean1 = GsonUtil.jsonToBean(bean.getData() + "", ZfbModel.class);

                    // An Alipay response with no body is rejected before the SDK is called; the
                    // WeChat branch only checks that the model parsed.
                    if (null == bean1 || TextUtils.isEmpty(bean1.getBody())) {
                        ToastUtil.showShort("支付参数有误");
                        return;
                    }

                    orderId = bean1.getOrderId();

                    ZfbPay.pay(bean1.getBody(), mHandler);
                } else {
                    WxModel wxModel = GsonUtil.jsonToBean(bean.getData() + "", WxModel.class);

                    if (null == wxModel) {
                        ToastUtil.showShort("支付参数有误");
                        return;
                    }

                    orderId = wxModel.getOrderId();

                    WxPay.wxPay(mContext, wxModel);
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    /**
     * Uses the no-argument Handler constructor, so it is bound to the looper of the thread that
     * creates this view model.
     */
    private Handler mHandler = new Handler() {

        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {


            // Only what 1 is handled; any other message code is ignored.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Event 33 is posted on the default EventBus before paySuccess runs.
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(33);
                        EventBus.getDefault().post(eventModel);

                        paySuccess();
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        payFail();
                    }
                    break;
                }


                default:
                    break;
            }
        }

    };

    /**
     * Opens the success screen with the order id, the price and from 10.
     */
    public void paySuccess() {
        LogUtils.logd("==========xyz=======支付成功,跳转至支付成功页面");
        ToastUtil.showShort("支付成功");
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        intent.putExtra("from", 10);
        mView.pStartActivity(intent, true);
    }

    /**
     * Closes the payment screen after showing the failure toast.
     */
    public void payFail() {
        ToastUtil.showShort("支付失败");
        mView.pCloseActivity();
    }


}
