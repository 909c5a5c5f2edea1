/*
 * Runs the network steps for checking a phone, sending an SMS code, and validating a phone plus
 * code, reporting results through the two events in uc. checkIsRegister reaches sendAuthCode by
 * itself, while validationPhoneAndCode is a separate call that takes the code the user typed. Each
 * request is a RequestBean run by RxRetrofitClient with an OnJsonCallback.
 */
package com.alreto.user.safe;

import android.app.Application;

import androidx.annotation.NonNull;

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

public class SetPayPasswordFirstViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public SetPayPasswordFirstViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A non-static inner class whose two events are observed by the screen; this class only ever
     * sets them to true.
     */
    public class UIChangeObservable {
        //发送验证码
        public SingleLiveEvent<Boolean> sendAuthCodeEvent = new SingleLiveEvent<>();
        //设置密码
        public SingleLiveEvent<Boolean> setPasswordEvent = new SingleLiveEvent<>();
    }

    /**
     * 验证手机号与验证码是否正确
     * @param phone
     * @param code
     */
    public void validationPhoneAndCode(String phone, String code){
        RequestBean bean = new RequestBean();
        ForgetPassWordBean forgetPassWordBean = new ForgetPassWordBean();
        forgetPassWordBean.setPhoneNumber(phone);
        forgetPassWordBean.setSmsCode(code);
        bean.setBsrqBean(forgetPassWordBean);
        // Phone and code go out as a GET to the code-validation path.
        bean.setPath("manager/app/ignoreAuth/validSmsCode");
        bean.setRequestMethod("GET");

        // Only onResult is overridden here, so setPasswordEvent fires only on a successful
        // response, and the returned string is ignored.
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String data) {
                uc.setPasswordEvent.setValue(true);
            }
        });
    }

    /**
     * 校验此用户是否注册
     * @param phone
     */
    public void checkIsRegister(String phone){
        RequestBean bean = new RequestBean();
        // The body is an empty BaseRequestBean because the phone is appended to the path itself.
        bean.setBsrqBean(new BaseRequestBean());
        /**
         * 注册验证
         */
        bean.setPath("manager/app/ignoreAuth/registrationVerification/" + phone);
        bean.setRequestMethod("POST");

        // A successful response does nothing; the next step is driven from onError.
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String data) {

            }

            @Override
            public void onError(int code, String msg) {
                // Error code 10012 shows the not-registered toast and stops. Any other error code
                // calls sendAuthCode with the same phone.
                if(code == 10012){
                    ToastUtil.showShort("该手机号未注册");
                }else {
                    sendAuthCode(phone);
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendAuthCode(String phone){
        GetCodeBean getCodeBean = new GetCodeBean();
        getCodeBean.setPhoneNumber(phone);
        // The phone and type "1" are posted through RequestBeanHelper.POST_QUERY, and only a
        // successful response sets sendAuthCodeEvent to true.
        getCodeBean.setType("1");
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(getCodeBean,
                "manager/app/ignoreAuth/sendSmsCode");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String data) {
                uc.sendAuthCodeEvent.setValue(true);
            }
        });
    }
}
