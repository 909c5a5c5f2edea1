/*
 * Drives a phone-based password reset through chained network calls, each started from the
 * previous call's success callback. UserPhoneRegister may lead to getCode, which fires
 * countDownEvent so the observing screen starts its countdown. validationPhoneAndCode runs a
 * second chain: it checks the SMS code, sets the new password, logs in with it, and then loads the
 * user details. The loading dialog opened at the start stays up through the chain and is dismissed
 * on any error or failure, or when the user-detail call returns.
 */
package com.alreto.user.login.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.request.ForgetPassWordBean;
import com.alreto.user.request.GetCodeBean;
import com.alreto.user.request.UserBean;
import com.alreto.user.response.TokenResponse;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

public class ForgetPasswordViewModel extends BaseViewModel {
    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the events that the observing screen subscribes to.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //开启倒计时
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
    }

    /**
     * A successful response does nothing. Only an error response can lead to sending the SMS code.
     */
    public void UserPhoneRegister(String phone) {
        RequestBean request = new RequestBean();
        request.setBsrqBean(new BaseRequestBean());
        request.setPath("manager/app/ignoreAuth/registrationVerification/" + phone);
        request.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(request, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String responBody) {
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Error code 10012 shows the server message and stops. Any other error code falls
                // through to getCode.
                if (errorCode == 10012)
                    ToastUtil.showShort(msg);
                else
                    getCode(phone);
            }
        });
    }

    private void getCode(String phone) {
        GetCodeBean bean = new GetCodeBean();
        bean.setPhoneNumber(phone);
        bean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean, "manager/app/ignoreAuth/sendSmsCode"), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String responBody) {
                ToastUtil.showShort("验证码发送成功");
                // Fires the one-shot event that the screen observes to start its countdown.
                uc.countDownEvent.call();
            }
        });
    }

    public void validationPhoneAndCode(String mobile, String smsCode, String passWord) {
        // This dialog is dismissed only by the failure handlers below or at the end of
        // GetUserDetailId, so every path must reach one of them.
        showLoadingDialog();
        RequestBean requestBean = new RequestBean();
        ForgetPassWordBean forgetPassWordBean = new ForgetPassWordBean();
        forgetPassWordBean.setPhoneNumber(mobile);
        forgetPassWordBean.setSmsCode(smsCode);
        requestBean.setBsrqBean(forgetPassWordBean);
        requestBean.setPath("manager/app/ignoreAuth/validSmsCode");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String responBody) {
                // On success the chain moves on without dismissing the dialog, which stays up for
                // the next step.
                newPwdTo(mobile, passWord);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                dismissDialog();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissDialog();
            }
        });
    }

    private void newPwdTo(String mobile, String mPassword) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Uri.encode escapes reserved characters, so a password such as "a/b" becomes "a%2Fb" and
        // stays a single path segment.
        requestBean.setPath("manager/app/ignoreAuth/findPwd/" + Uri.encode(mobile) + "/" + Uri.encode(mPassword));
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String responBody) {
                // Logs in straight away with the password that was just set.
                doLogin(mobile, mPassword);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                dismissDialog();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissDialog();
            }
        });
    }

    private void doLogin(String phone, String password) {
        RequestBean requestBean = new RequestBean();
        UserBean bean = new UserBean();
        bean.setUsername(phone);
        bean.setPassword(password);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("manager/auth/login");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<TokenResponse>(getApplication()) {
            @Override
            protected void onResult(TokenResponse response) {
                // A null or empty token response closes the dialog and stores nothing.
                if (response == null || response.isEmpty()) {
                    dismissDialog();
                    return;
                }
                // Embedded double quotes are removed before saving, so the value "\"abc\"" is
                // stored as abc; the refresh token is handled the same way.
                SpManager.setLString(SpManager.KEY.token, response.getToken().replace("\"", ""));
                SpManager.setLString(SpManager.KEY.refresh, response.getRefresh().replace("\"", ""));
                // The phone is saved under the literal key "phone", not under a SpManager.KEY
                // constant.
                SpManager.setLString("phone", phone);
                GetUserDetailId();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissDialog();
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                dismissDialog();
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
                dismissDialog();
                // With null user info the dialog is closed, but there is no toast and no finish,
                // so the screen stays open.
                if (userInfo != null) {
                    ToastUtil.showShort("注册成功");
                    UserManager.putUserInfoWithSendMsg(userInfo);
                    finish();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissDialog();
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                dismissDialog();
            }
        });
    }
}
