/*
 * Changes the login password through an SMS code. checkIsRegister asks the server about the phone
 * and acts only in its error callback: code 10012 shows a not-registered toast, any other error
 * calls sendAuthCode, and a successful response does nothing. sendAuthCode requests the code and
 * fires sendAuthCodeEvent on success. updatePassword sends the phone and new password in one bean
 * and the SMS code in a second, and on success logs the user out and opens the login page.
 */
package com.alreto.user.safe;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.user.request.ChangePwdBean;
import com.alreto.user.request.ChangePwdBeans;
import com.alreto.user.request.GetCodeBean;
import com.alreto.util.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码ViewModel
 */
public class UpdatePasswordViewModel extends BaseViewModel {
    /**
     * Holds the event the screen observes; sendAuthCodeEvent is its only field.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public UpdatePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkIsRegister(final String phone){
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // The phone is appended to the path itself, and the body is an empty BaseRequestBean.
        requestBean.setPath("manager/app/ignoreAuth/registrationVerification/"+phone);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {

            }

            @Override
            public void onError(int code, String message) {
                // 10012 is the only error code treated as an unregistered phone; every other code
                // goes on to send the SMS.
                if (code == 10012){
                    ToastUtil.showShort("该手机号未注册");
                }else{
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
        getCodeBean.setType("1");
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(getCodeBean,"manager/app/ignoreAuth/sendSmsCode");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                // Only a successful response sets the event, and always to true, so the screen
                // never receives false from here.
                uc.sendAuthCodeEvent.setValue(true);
            }
        });
    }
    /**
     * 通过短信验证码修改登录密码
     */
    public void updatePassword(String phone,String smsCode,String password){

        ChangePwdBean changePwdBean = new ChangePwdBean();
        changePwdBean.setMobilePhone(phone);
        changePwdBean.setPassword(password);
        ChangePwdBeans changePwdBeans =new ChangePwdBeans();
        changePwdBeans.setSmsCode(smsCode);

        // Two request beans go to postQueryAndBodyExecute: the first carries the phone, the
        // password and the path, and the second carries only the SMS code.
        RequestBean requestBean = new RequestBean();
        requestBean.setPostQueryAndBody(true);
        requestBean.setBsrqBean(changePwdBean);
        requestBean.setPath("manager/app/v1/member/updatePwdForSmsCode");
        RequestBean requestBean2 = new RequestBean();
        requestBean2.setPostQueryAndBody(true);
        requestBean2.setBsrqBean(changePwdBeans);
        RxRetrofitClient.getClient().postQueryAndBodyExecute(requestBean, requestBean2, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                ToastUtil.showShort("密码修改成功，请重新登录");
                // The user info is cleared before the CODE_LOGOUT event is posted and the login
                // page opens, so anything that handles them already finds no stored user.
                UserManager.clearUserInfo();
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.CODE_LOGOUT);
                EventBus.getDefault().post(eventModel);
                // finish() runs after the login page is started, closing the screen that made the
                // change.
                startActivity(UserLoginActivity.class);
                finish();
            }
        });
    }

    /**
     * Container for the SingleLiveEvent fields the screen observes.
     */
    public class UIChangeObservable{
        //发送验证码事件
        public SingleLiveEvent<Boolean> sendAuthCodeEvent = new SingleLiveEvent<>();
    }

}
