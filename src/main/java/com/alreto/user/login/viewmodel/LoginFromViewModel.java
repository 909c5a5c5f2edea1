/*
 * Backs the login entry screen: one command opens the password login, and doWechatLogin shows a
 * loading dialog and starts the WeChat login through WeChatHelper. checkThisAccountIsBind asks the
 * server whether the account's unionid is already bound. If it is, the view model stores the
 * tokens and loads the promoter id and user details; if not, it opens WxLoginActivity with the
 * login bean. It also fetches title/URL pairs for two system-parameter pages, keeps them in
 * fields, and opens them through the /goods/web route. The next request for a page reuses the
 * saved pair and skips the fetch.
 */
package com.alreto.user.login.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.alreto.eshop.WeChatHelper;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.binding.command.BindingAction;
import com.alreto.library_base.binding.command.BindingCommand;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.user.login.WxLoginActivity;
import com.alreto.user.request.CheckAccountIsBindBean;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.request.MemberLeverBean;
import com.alreto.user.response.CheckAccountIsBindMode;
import com.alreto.util.LogUtils;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

import org.json.JSONArray;
import org.json.JSONException;

public class LoginFromViewModel extends BaseViewModel {

    /**
     * Saved pair for the INVITE_RULE page. It is filled only by a successful getSercet and is
     * empty until then.
     */
    private String mSercetTitle, mSercetUrl;

    public LoginFromViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled by getAbout, which can also be called with isJump false to load the pair without
     * opening the page.
     */
    public String webviewTitle;
    public String webviewUrl;
    /**
     * Opens UserLoginActivity and finishes this screen.
     */
    public BindingCommand doLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserLoginActivity.class);
            finish();
        }
    });

    public void doWechatLogin() {
        showLoadingDialog();
        WeChatHelper.getInstance().doLogin();
    }

    /**
     * 校验登陆微信号是不是已经绑定手机号.如果没绑定跳转到绑定手机界面
     * @param loginBean
     */
    public void checkThisAccountIsBind(OtherLoginBean loginBean) {
        LogUtils.logd("wechatLogin", "checkThisAccountIsBind = ");
        CheckAccountIsBindBean bindBean = new CheckAccountIsBindBean();
        // The unionid is the only lookup key sent, and loginBean must be non-null here.
        bindBean.setUnionId(loginBean.getUnionid());
        RequestBean request = RequestBeanHelper.GET(bindBean, "manager/app/v1/wxOauth/check");
        RxRetrofitClient.getClient().execute(request, null, new OnJsonCallback<CheckAccountIsBindMode>() {
            @Override
            protected void onResult(CheckAccountIsBindMode mode) {
                // Only flag 1 counts as bound; any other value goes to the phone-binding screen.
                if (mode.getFlag() == 1) {
                    // Both tokens must be present. If either is empty, a toast is shown and
                    // nothing is stored.
                    if (StringUtils.isEmpty(mode.getRefresh()) || StringUtils.isEmpty(mode.getToken())) {
                        ToastUtil.showShort("获取信息失败");
                        return;
                    }
                    //绑定过了,可以直接登陆
                    SpManager.setLString(SpManager.KEY.token, mode.getToken().replace("\"", ""));
                    SpManager.setLString(SpManager.KEY.refresh, mode.getRefresh().replace("\"", ""));
                    // getEncryptParam and GetUserDetailId start one after the other without
                    // waiting, so they can complete in either order.
                    getEncryptParam();
                    GetUserDetailId();
                } else {//没绑定过跳转到绑定手机页面
                    Bundle bundle = new Bundle();
                    // Passes the bean under the key that WxLoginActivity.initParam reads back.
                    bundle.putSerializable(WxLoginActivity.KEY_LOGIN_BEAN, loginBean);
                    startActivity(WxLoginActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    //获取用户信息
    private void GetUserDetailId() {
        RequestBean request = new RequestBean();
        request.setBsrqBean(new BaseRequestBean());
        request.setPath("manager/app/v1/member/getUserDetail");
        request.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(request, null, new OnJsonCallback<UserInfoResponse>(AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(UserInfoResponse userInfo) {
                // The screen finishes only when user info arrives; null info leaves it open.
                if (userInfo != null) {
                    ToastUtil.showShort("登录成功");
                    UserManager.putUserInfoWithSendMsg(userInfo);
                    finish();
                }
            }
        });
    }

    /**
     * 调用接口获取推荐人ID
     */
    public void getEncryptParam() {
        RequestBean requestBean = RequestBeanHelper.GET(new BaseRequestBean(), UserApiPath.getPromoterId);
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String responseBean) {
                // Stores the promoter id under "distributorId" after removing double quotes.
                SpManager.setLString("distributorId", responseBean.replace("\"", ""));
            }
        });
    }


    public void getAboutUs() {
        // If either saved value is missing, the pair is fetched with isJump true so the page opens
        // once loaded; otherwise it opens at once.
        if (StringUtils.isEmpty(webviewTitle) || StringUtils.isEmpty(webviewUrl)) {
            getAbout(true);
        } else {
            toWeb(webviewTitle, webviewUrl);
        }
    }

    public void doSercet() {
        if (StringUtils.isEmpty(mSercetTitle) || StringUtils.isEmpty(mSercetUrl)) {
            getSercet();
        } else {
            toWeb(mSercetTitle, mSercetUrl);
        }
    }

    //获取协议页面的标题和地址
    public void getSercet() {
        MemberLeverBean request = new MemberLeverBean();
        request.setParamKey("INVITE_RULE");
        RequestBean requestBean = RequestBeanHelper.GET(request, "base/app/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The data is turned into a string first, so null data becomes "null", which
                    // JSONArray rejects with a JSONException that is caught below.
                    JSONArray jsonArray = new JSONArray(responseBean.getData() + "");
                    // An empty array leaves the saved pair empty, so the next doSercet call
                    // fetches again.
                    if (jsonArray.length() > 0) {
                        // Only the first element of the array is used.
                        IntegerRuleModel paramModel = new Gson().fromJson(jsonArray.getString(0), IntegerRuleModel.class);
                        mSercetTitle = paramModel.getParamName();
                        mSercetUrl = paramModel.getParamValue();
                        toWeb(mSercetTitle, mSercetUrl);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorText) {
                ToastUtil.showShort(errorText);
            }
        });
    }

    /**
     * 关于我们
     */
    public void getAbout(final boolean isJump) {
        MemberLeverBean request = new MemberLeverBean();
        request.setParamKey("WINEBOSS_ITEM");
        RequestBean requestBean = RequestBeanHelper.GET(request, "base/app/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONArray jsonArray = new JSONArray(responseBean.getData() + "");
                    if (jsonArray.length() > 0) {
                        IntegerRuleModel paramModel = GsonUtils.fromJson(jsonArray.getString(0), IntegerRuleModel.class);
                        webviewTitle = paramModel.getParamName();
                        webviewUrl = paramModel.getParamValue();
                        // With isJump false the pair is only saved for a later getAboutUs call.
                        if (isJump) {
                            toWeb(webviewTitle, webviewUrl);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorText) {
                ToastUtil.showShort(errorText);
            }
        });
    }

    /**
     * 跳转到网页页面
     */
    private void toWeb(String title, String url) {
        // The web page receives its title and URL through the WEB_TITLE and WEB_URL extras on the
        // /goods/web route.
        ARouter.getInstance().build("/goods/web")
                .withString("WEB_TITLE", title)
                .withString("WEB_URL", url)
                .navigation();
    }

}
