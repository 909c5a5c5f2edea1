/*
 * Drives WeChat login in three steps that end in one EventBus post. doLogin checks for WeChat
 * through isInstalledXin, which creates and registers the shared static IWXAPI on first use, then
 * sends an authorization request with state TAG. doAccessToken exchanges the authorization code
 * for an access token and openid over HTTP GET, and on success calls getUserInfo, which fetches
 * the profile into an OtherLoginBean. Every outcome goes through sendEvent, where a bean means
 * success and null means failure.
 */
package com.alreto.eshop;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.SendAuthBean;
import com.alreto.payUtils.WxLoginBean;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * desc: 微信登录类
 */

public class WeChatHelper {

    /**
     * Created only inside isInstalledXin. doLogin calls that check first, so msgApi is set before
     * sendReq.
     */
    private static IWXAPI msgApi;

    public static final String TAG = "ysxTravelApp";

    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed instance
     * published by another thread.
     */
    private static volatile WeChatHelper mWeChatHelper;

    private static String wxAuthApi = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static String wxUserInfoApi = "https://api.weixin.qq.com/sns/userinfo";

    private WeChatHelper() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static WeChatHelper getInstance() {
        if (mWeChatHelper == null) {
            synchronized (WeChatHelper.class) {
                if (mWeChatHelper == null) {
                    mWeChatHelper = new WeChatHelper();
                }
            }
        }

        return mWeChatHelper;
    }

    /**
     * 调用微信登陆
     */
    public void doLogin() {
        // Uses the current activity as context; that context matters only when msgApi is still
        // null.
        if (!isInstalledXin(AppManager.getAppManager().currentActivity())) {
            ToastUtil.showShort("请安装微信");
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";      // 授权获取用户个人信息
        // WeChat returns the state value with the authorization response, so the response can be
        // checked against TAG.
        request.state = TAG;

        msgApi.sendReq(request);
    }

    /**
     * 初始化微信API并检查微信是否已安装
     */
    public static boolean isInstalledXin(Context context) {
        // Only the first call creates and registers the API. Later calls reuse it and ignore their
        // context argument.
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            //将应用的appid注册到微信
            msgApi.registerApp("YOUR_WX_APP_ID");
        }

        return  msgApi.isWXAppInstalled();
    }

    /**
     * 微信授权登陆第一步
     */
    public void doAccessToken(String code) {
        //获取access_token
        WxLoginBean wxLoginBean=new WxLoginBean();
        wxLoginBean.setAppid("YOUR_WX_APP_ID");
        wxLoginBean.setSecret("YOUR_WX_APP_SECRET");
        wxLoginBean.setCode(code);
        // authorization_code is the OAuth 2.0 grant type for swapping a code for an access token.
        wxLoginBean.setGrant_type("authorization_code");
        RxRetrofitClient.getClient().execute( RequestBeanHelper.GET(wxLoginBean,wxAuthApi), null,
                new ICallBack(AppManager.getAppManager().currentActivity(),false) {
                    @Override
                    public void onSuccess(ResponseBean mResultBean) {
                        // Any exception, such as one from a null result bean, is turned into a
                        // failure event instead of escaping the callback.
                        try {
                            getUserInfo(mResultBean.getAccess_token(),mResultBean.getOpenid());
                        } catch (Exception e) {
                            sendEvent(null);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        sendEvent(null);
                    }
                });
    }
    /**
     * 获取用户信息
     */
    public  void getUserInfo(String accessToken, String openid) {
        // TextUtils.isEmpty treats both null and "" as empty, so either missing value stops the
        // flow with a toast and a failure event before any request is made.
        if(TextUtils.isEmpty(accessToken)||TextUtils.isEmpty(openid)){
            ToastUtil.showShort("access_token+openid+授权失败");
            sendEvent(null);
            return;

        }
        SendAuthBean sendAuthBean=new SendAuthBean();
        sendAuthBean.setAccess_token(accessToken);
        sendAuthBean.setOpenid(openid);
        RxRetrofitClient.getClient().execute( RequestBeanHelper.GET(sendAuthBean,wxUserInfoApi), null,
                new ICallBack(AppManager.getAppManager().currentActivity(),false) {
                    @Override
                    public void onSuccess(ResponseBean mResultBean) {
                        try {
                            // Copies avatar URL, openid, nickname, unionid and gender from the
                            // profile response. The bean is logged as JSON before it is posted.
                            OtherLoginBean otherLoginBean=new OtherLoginBean();
                            otherLoginBean.setPicUrl(mResultBean.getHeadimgurl());
                            otherLoginBean.setOpenId(mResultBean.getOpenid());
                            otherLoginBean.setNickname(mResultBean.getNickname());
                            otherLoginBean.setUnionid(mResultBean.getUnionid());
                            otherLoginBean.setGender(mResultBean.getGender());
                            LogUtils.logd("wechatLogin","result = "+GsonUtils.toJson(otherLoginBean));
                            sendEvent(otherLoginBean);
                        } catch (Exception e) {
                            sendEvent(null);
                            LogUtils.logd("wechatLogin","error = "+e.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.logd("wechatLogin","error1 = "+msg);
                        sendEvent(null);
                    }
                });
    }

    public interface OnLoginCallback {
        public void onLoginStart();

        public void onLoginResult(OtherLoginBean result);

        public void onLoginError(int code, String errMsg);
    }
    /**
     * Posts on the default EventBus, with what set to wxAuthFailed when bean is null and
     * wxAuthSuccess otherwise. The bean, possibly null, is carried along as data.
     */
    void sendEvent(OtherLoginBean bean){
        EventModel eventModel = new EventModel();
        // 85: 微信登录失败, 14: 微信登录成功
        eventModel.setWhat(bean==null?EventKey.wxAuthFailed:EventKey.wxAuthSuccess);
        eventModel.setData(bean);
        EventBus.getDefault().post(eventModel);
    }
}
