package com.alreto.user.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.alreto.library_base.base.AppManager;
import com.alreto.payUtils.WxModel;
import com.alreto.payUtils.WxPay;

import java.util.Map;

/**
 * Payment entry points. Alipay payment and authorisation run the SDK call off the main thread and
 * hand its result map to the caller's handler. WeChat payment goes through WxPay, which checks
 * that WeChat is installed.
 */
public class PayUtil {

    /** Handler what for an Alipay payment result. */
    public static final int SDK_PAY_FLAG = 1;
    /** Handler what for an Alipay authorisation result. */
    public static final int SDK_AUTH_FLAG = 2;

    public static void doAliPay(final Object orderInfo, final Handler handler) {
        final Activity activity = AppManager.getAppManager().currentActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(handler, SDK_PAY_FLAG, new PayTask(activity).payV2(String.valueOf(orderInfo), true));
            }
        }).start();
    }

    public static void doWeChatPay(Context context, WxModel wxModel) {
        WxPay.wxPay(context, wxModel);
    }

    public static void sendAuth(final Activity activity, final CharSequence authInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(handler, SDK_AUTH_FLAG, new AuthTask(activity).authV2(String.valueOf(authInfo), true));
            }
        }).start();
    }

    private static void send(Handler handler, int what, Map<String, String> result) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
