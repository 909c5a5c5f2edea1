/*
 * Backs a registration screen and logs in automatically afterwards. `UserPhoneRegister` sends an
 * SMS code only when the registration check fails with code 10012, and fires `countDownEvent`
 * after a successful send. `doRegister` shows a loading dialog and runs a chain of requests:
 * register, then log in with the same credentials, then fetch and store the profile. At the end it
 * fires `pRegisterEvent`. Each callback in that chain either starts the next request or dismisses
 * the dialog. The about-us page is fetched, cached and opened the same way as on the login screen.
 */
package com.alreto.user.login.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.request.GetCodeBean;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.request.MemberLeverBean;
import com.alreto.user.request.UserBean;
import com.alreto.user.response.TokenResponse;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

import org.json.JSONArray;
import org.json.JSONException;

public class UserRegisterViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();


    public UserRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both events carry no payload; `call()` fires them.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pRegisterEvent = new SingleLiveEvent<>();

    }
//手机号是否注册
    public void UserPhoneRegister(String phone){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/ignoreAuth/registrationVerification/" + phone);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String s) {

            }
            @Override
            public void onError(int code, String msg) {
                // Code 10012 means the number is not registered, so a code is sent. Any other
                // error code is shown as a toast and no code is sent.
                if(code == 10012){
                    getCode(phone);
                }else {
                    ToastUtil.showShort(msg);
                }
            }
        });
    }

    //根据手机号获取验证码
    private void getCode(String phone) {
        GetCodeBean bean = new GetCodeBean();
        bean.setPhoneNumber(phone);
        bean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean, "manager/app/ignoreAuth/sendSmsCode"),
                null, new OnJsonCallback<String>() {
                    @Override
                    protected void onResult(String bean) {
                        ToastUtil.showShort("验证码发送成功");
                        // Fires only after the send succeeds, so a failed send starts no
                        // countdown.
                        uc.countDownEvent.call();
                    }
                });
    }


    public void doRegister(String mobile, String code, String passWord){
        // The dialog stays open across all three chained requests, until one of them ends the
        // chain.
        showLoadingDialog();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Each segment is passed through `Uri.encode` so reserved characters cannot split the
        // path; for example a password "a/b" is sent as a%2Fb. The segment order is mobile,
        // password, code.
        requestBean.setPath("manager/app/ignoreAuth/register/" + Uri.encode(mobile)+"/"+Uri.encode(passWord)+"/"+Uri.encode(code));
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {

            @Override
            protected void onResult(String s) {
                // The dialog is kept open here, since the login request continues the chain.
                doLogin(mobile,passWord);
            }

            @Override
            public void onError(int code, String msg) {
                // The base error handling runs first, then the dialog is closed, ending the chain.
                super.onError(code, msg);
                dismissDialog();
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                dismissDialog();
            }
        });
    }

    //手机号密码登录
    private void doLogin(String phone, String password){
        RequestBean requestBean = new RequestBean();
        UserBean userBean = new UserBean();
        userBean.setUsername(phone);
        userBean.setPassword(password);
        requestBean.setBsrqBean(userBean);
        requestBean.setPath("manager/auth/login");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<TokenResponse>(getApplication()) {
            @Override
            protected void onResult(TokenResponse data) {
                // An empty token response ends the chain without storing anything, so the dialog
                // is closed.
                if (data != null&&!data.isEmpty()){
                    SpManager.setLString(SpManager.KEY.token, data.getToken().replace("\"",""));
                    SpManager.setLString(SpManager.KEY.refresh, data.getRefresh().replace("\"",""));
                    SpManager.setLString("phone", phone);
                    getUserInfo();
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                dismissDialog();
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                dismissDialog();
            }
        });
    }

    private void getUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<UserInfoResponse>(
                AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(UserInfoResponse data) {
                // The dialog is dismissed before the null check, so it closes even when no profile
                // data arrives.
                dismissDialog();
                if (data != null){
                    UserManager.putUserInfo(data);
                    ToastUtil.showShort("注册成功");
                    // Fires only once the profile is stored; the view reacts to it to leave
                    // registration.
                    uc.pRegisterEvent.call();


                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                dismissDialog();
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                dismissDialog();
            }
        });
    }




    /**
     * 关于我们
     */
    private String webviewUrl;
    private String webviewTitle;
    public void getAboutUs() {
        // Both cached values must be non-empty to skip the request.
        if (!(StringUtils.isEmpty(webviewTitle) || StringUtils.isEmpty(webviewUrl))) {
            toWeb();
            return;
        }
        getAbout(true);
    }



    public void getAbout(boolean isJump) {
        MemberLeverBean bean = new MemberLeverBean();
        bean.setParamKey("WINEBOSS_ITEM");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "base/app/v1/sysParam/getInfo"), null,
                new ICallBack(AppManager.getAppManager().currentActivity(), true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            JSONArray array = new JSONArray("" + data.getData());
                            if (array.length() > 0) {
                                IntegerRuleModel temp = GsonUtils.
                                        fromJson(array.getString(0),
                                                IntegerRuleModel.class);
                                webviewTitle = temp.getParamName();
                                webviewUrl = temp.getParamValue();
                                // The fields are filled before `toWeb` runs, because `toWeb` reads
                                // them directly.
                                if (isJump) toWeb();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
    /**
     * Takes no arguments and reads the cached title and URL. It is only reached after both have
     * been set.
     */
    private void toWeb() {
        ARouter.getInstance().build("/goods/web")
                .withString("WEB_TITLE", webviewTitle)
                .withString("WEB_URL", webviewUrl).navigation();
    }




}
