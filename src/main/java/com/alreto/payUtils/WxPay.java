/*
 * Wraps the WeChat Open SDK for payment, login and mini-program launches, sharing one static
 * IWXAPI handle that the entry points create on demand. Login runs as a chain: sendAuth hands off
 * to WeChatHelper, accessToken exchanges an authorization code, its success callback passes token
 * and openid to getUserInfo, and that callback posts an EventModel tagged wxAuthSuccess on the
 * default EventBus. Payment copies WxModel fields into a PayReq and sends it to the WeChat app.
 * Both mini-program launchers stop early when the link switch is closed or the program id is
 * empty.
 */
package com.alreto.payUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.eshop.WeChatHelper;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.util.AppHelper;
import com.alreto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class WxPay {
    /**
     * Shared by every static method; the install check and launchers reuse it once set, while
     * wxPay replaces it on each call.
     */
    private static IWXAPI msgApi;
    private List<NameValue> nameValues = new ArrayList<>();
    /**
     * Endpoint that turns an authorization code into access_token and openid, requested by
     * accessToken.
     */
    private static String wxAuthApi = "https://api.weixin.qq.com/sns/oauth2/access_token";
    /**
     * Endpoint returning the profile for a token and openid, requested by getUserInfo.
     */
    private static String wxUserInfoApi = "https://api.weixin.qq.com/sns/userinfo";

    //判断安装微信
    public static boolean isInstalledXin(Context context) {
        // Creates and registers the handle only on first use; later calls reuse the existing one.
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            // 将该app注册到微信
            msgApi.registerApp("YOUR_WX_APP_ID");
        }
        return msgApi.isWXAppInstalled();
    }
    //微信支付
    public static void wxPay(Context context, WxModel wxModel) {
        // Builds a fresh handle here, so the install check below finds it non-null and uses this
        // one.
        msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        msgApi.registerApp("YOUR_WX_APP_ID");//注册appid  appid可以在开发平台获取
        boolean isInstalledXin = isInstalledXin(context);//判断是否安装微信
        if (isInstalledXin) {
            PayReq request = new PayReq();
            request.appId = wxModel.getAppid();
            request.partnerId = wxModel.getPartnerid();
            request.prepayId = wxModel.getPrepayid();
            // Constant package value; every other field is copied from WxModel unchanged.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxModel.getNoncestr();
            request.timeStamp = wxModel.getTimestamp();
            request.sign = wxModel.getPay_sign();
            // Only hands the request to WeChat; the payment outcome is not reported through this
            // method.
            msgApi.sendReq(request);//发送调起微信的请求
        } else {
            ToastUtil.showShort("请安装微信");
        }
    }

    //微信登录
    public static void sendAuth(Activity activity) {
        // The activity argument is not used; login starts through the WeChatHelper singleton.
        WeChatHelper.getInstance().doLogin();
    }

    //获取access_token
    public static void accessToken(String code) {
        // A null or empty code shows a toast and makes no network request.
        if (!TextUtils.isEmpty(code)) {
            WxLoginBean wxLoginBean = new WxLoginBean();
            wxLoginBean.setAppid("YOUR_WX_APP_ID");
            wxLoginBean.setSecret("YOUR_WX_APP_SECRET");
            wxLoginBean.setCode(code);
            wxLoginBean.setGrant_type("authorization_code");
            // No context is passed in, so the foreground activity serves as the callback context.
            Context context = AppManager.getAppManager().currentActivity();
            RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(wxLoginBean, wxAuthApi), null, new ICallBack(context, true) {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // On success the token and openid from this reply feed getUserInfo; onError is
                    // empty, so a failed exchange ends the chain here.
                    LogUtils.logd("sendAuth=" + responseBean);
                    getUserInfo(context, responseBean.getAccess_token(), responseBean.getOpenid());
                }

                @Override
                public void onError(int status, String err) {

                }
            });
        } else {
            ToastUtil.showShort("code+授权失败");
        }
    }

    //获取用户信息
    public static void getUserInfo(Context context, String access_token, String openid) {
        // Both token and openid must be non-empty; otherwise a toast is shown and nothing is
        // requested.
        if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(openid)) {
            SendAuthBean sendAuthBean = new SendAuthBean();
            sendAuthBean.setAccess_token(access_token);
            sendAuthBean.setOpenid(openid);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(sendAuthBean, wxUserInfoApi), null, new ICallBack(context, true) {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // Copies avatar, openid, nickname, unionid and gender from the reply into the
                    // bean subscribers receive.
                    OtherLoginBean otherLoginBean = new OtherLoginBean();
                    otherLoginBean.setPicUrl(responseBean.getHeadimgurl());
                    otherLoginBean.setOpenId(responseBean.getOpenid());
                    otherLoginBean.setNickname(responseBean.getNickname());
                    otherLoginBean.setUnionid(responseBean.getUnionid());
                    otherLoginBean.setGender(responseBean.getGender());
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(EventKey.wxAuthSuccess);
                    eventModel.setData(otherLoginBean);
                    // Subscribers recognise this result by the wxAuthSuccess key in the event.
                    EventBus.getDefault().post(eventModel);
                }

                @Override
                public void onError(int status, String err) {

                }
            });
        } else {
            ToastUtil.showShort("access_token+openid+授权失败");
        }
    }


    private static String genNonceStr() {
        Random random = new Random();
        // Digest of the decimal text of a random integer from 0 to 9999, so at most 10,000
        // distinct values can come out.
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    private static long genTimeStamp() {
        // Whole seconds since the epoch; for example 1,700,000,000,999 ms becomes 1,700,000,000.
        return System.currentTimeMillis() / 1000;
    }

    //小程序跳转
    public static void lunchMiniProgram(Context context, String path, String id, boolean isToMain) {
        // Stored before any check, so the flag changes even when the launch is abandoned.
        AppConstants.isToMain = isToMain;
        //判断跳转开关是否开启，若开启则继续跳转
        if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
            // A closed link switch ends the call without a message.
            return;
        }
        //检查参数
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showShort("小程序信息有误");
            return;
        }
        if (msgApi == null) {
            // Created only when no handle exists yet, with an extra true flag passed to the
            // factory.
            msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            msgApi.registerApp("YOUR_WX_APP_ID");
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // userName carries the mini-program id and path picks the page inside it.
        req.userName = id;
        req.path = path;

        // Program type comes from a shared constant, not from a parameter.
        req.miniprogramType = AppConstants.miniprogramType;
        msgApi.sendReq(req);
    }

    /**
     * 支持自定义小程序 appId
     */
    public static void lunchMiniPro(Context context, String path, String id, String appId) {
        //判断跳转开关是否开启，若开启则继续跳转
        if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
            return;
        }
        // Logged before validation, so rejected calls still record their path.
        LogUtils.logd("launchMini", "path = " + path);
        //检查参数
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showShort("小程序信息有误");
            return;
        }
        if (msgApi == null) {
            // appId is used only when no handle exists yet; otherwise the existing handle sends
            // this request.
            msgApi = WXAPIFactory.createWXAPI(context, appId, true);
            msgApi.registerApp(appId);
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id; //小程序原始id
        req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = AppConstants.miniprogramType;
        msgApi.sendReq(req);
    }

}
