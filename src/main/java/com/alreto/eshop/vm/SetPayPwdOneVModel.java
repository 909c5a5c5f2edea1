/*
 * Drives the first step of setting a payment password: it checks the entered phone with the
 * server, requests an SMS code, runs a 60-second resend countdown, then validates the code and
 * opens the second step. UserPhoneRegister leads into UserRegisterGetCode, and a successful send
 * starts countDown. validationPhoneAndCode runs separately and reads the code from the bound view.
 * All the methods share the phone field, which the caller must set first.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alreto.eshop.bean.ForgetPassWordBean;
import com.alreto.eshop.bean.GetCodeBean;
import com.alreto.eshop.databinding.ActivitySetPayPwdOneBinding;
import com.alreto.eshop.ui.activity.SetPayPwdTwoActivity;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class SetPayPwdOneVModel extends BaseVModel<ActivitySetPayPwdOneBinding> {

    public String phone;

    private CountDownTimer countDownTime;

    /**
     * 判断手机号是否已经注册
     */
    public void UserPhoneRegister() {
        // Only a null or empty phone is rejected here; no format check is made.
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showShort("手机号有误");
            return;
        }
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // The phone goes into the URL path, so the request body stays an empty BaseRequestBean.
        requestBean.setPath("/ignoreAuth/registrationVerification/" + phone);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            // A successful response does nothing; the code is requested only from onError below.
            @Override
            public void onSuccess(ResponseBean responseBean) {}

            @Override
            public void onError(int errorCode, String msg) {
                // Error code 10012 stops with the not-registered toast. Every other error code
                // goes on to request an SMS code.
                if (errorCode == 10012) {
                    ToastUtil.showShort("该手机号未注册");
                } else {
                    UserRegisterGetCode();
                }
            }
        });
    }


    // 注册单独获取验证码
    public void UserRegisterGetCode() {
        // 获取手机验证码
        GetCodeBean requestBean = new GetCodeBean();
        requestBean.setPhoneNumber(phone);
        requestBean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(requestBean, "/ignoreAuth/sendSmsCode"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The hint text switches and the countdown starts only after the send succeeds;
                // onFinish switches the hint back.
                bind.text.setText("我们已发送");
                ToastUtil.showShort("验证码发送成功");
                countDown();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });


    }

    /**
     * 判断手机号和验证码是否合法
     */
    public void validationPhoneAndCode() {
        // The code is read straight from the input view. Phone is not checked again here, so this
        // relies on the field already being set.
        String code = bind.code.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        RequestBean bean = new RequestBean();
        ForgetPassWordBean bean1 = new ForgetPassWordBean();
        bean1.setPhoneNumber(phone);
        bean1.setSmsCode(code);
        bean.setBsrqBean(bean1);
        bean.setPath("/ignoreAuth/validSmsCode");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The second step opens with no extras, so nothing from this screen is passed in
                // the intent.
                mView.pStartActivity(new Intent(mContext, SetPayPwdTwoActivity.class), false);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    /**
     * 验证码倒计时
     */
    public void countDown() {
        // The timer is built once and kept, so repeated sends reuse the same instance and each
        // start() runs it again from the full 60000 ms.
        if (countDownTime == null) {
            countDownTime = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    bind.getCode.setClickable(false);
                    // Integer division gives whole seconds, e.g. 59999 ms left shows "59秒". The
                    // button stays unclickable until onFinish restores it.
                    bind.getCode.setText(millisUntilFinished / 1000 + "秒");
                }

                @Override
                public void onFinish() {
                    bind.getCode.setClickable(true);
                    bind.getCode.setText("重新获取");
                    bind.text.setText("我们将发送");
                }
            };
        }
        countDownTime.start();
    }
}
