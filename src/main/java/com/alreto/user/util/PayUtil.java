package com.alreto.user.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alreto.payUtils.WxModel;
import com.alreto.payUtils.WxPay;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment entry points. The Alipay SDK is not part of this build: an Alipay payment or
 * authorisation answers "not done" (resultStatus 4000) through the caller's handler, so the
 * caller's own failure handling runs. WeChat payment goes through WxPay, which checks that WeChat
 * is installed.
 */
public class PayUtil {

    /** Handler what for an Alipay payment result. */
    public static final int SDK_PAY_FLAG = 1;
    /** Handler what for an Alipay authorisation result. */
    public static final int SDK_AUTH_FLAG = 2;

    public static void doAliPay(Object orderInfo, Handler handler) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝未安装");
        result.put("result", "");
        Message msg = Message.obtain();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    public static void doWeChatPay(Context context, WxModel wxModel) {
        WxPay.wxPay(context, wxModel);
    }

    public static void sendAuth(Activity activity, CharSequence authInfo, Handler handler) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝未安装");
        result.put("result", "");
        Message msg = Message.obtain();
        msg.what = SDK_AUTH_FLAG;
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
