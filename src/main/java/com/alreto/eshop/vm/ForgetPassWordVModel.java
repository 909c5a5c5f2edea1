/*
 * Runs the password reset flow. UserPhoneRegister checks the number, and any failure other than
 * 10012 leads to getCode, which starts a 60-second resend countdown and asks for an SMS code.
 * validationPhoneAndCode checks the code and, on success, sends the new password through newPwdTo.
 * myCountDownTimer is shared so that a new request, a failed send or a finished reset can stop the
 * running countdown.
 */
package com.alreto.eshop.vm;

import android.net.Uri;
import android.os.CountDownTimer;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.ForgetPassWordBean;
import com.alreto.eshop.bean.GetCodeBean;
import com.alreto.eshop.databinding.ActivityForgetPasswordBinding;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.CheckUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

/*
 *    找回密码
 */
public class ForgetPassWordVModel extends BaseVModel<ActivityForgetPasswordBinding> {

    /**
     * The countdown currently drawn on TvSetCode; replaced on each getCode call.
     */
    private MyCountDownTimer myCountDownTimer;

    public boolean isChinaPhoneLegal(String phone) {
        return CheckUtils.isChinaPhoneLegal(phone);
    }

    /*
     * 查看手机号是否注册过: 10012 means the number has no account, any other answer sends the code
     */
    public void UserPhoneRegister(final String phone) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("/ignoreAuth/registrationVerification/" + phone);
        requestBean.setRequestMethod("POST");
        // A successful answer is ignored; the code is sent only from the error path, for every
        // code except 10012.
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
            }

            @Override
            public void onError(int code, String error) {
                if (code == 10012) {
                    ToastUtil.showShort(error);
                } else {
                    getCode(phone);
                }
            }
        });
    }

    private void getCode(String phone) {
        // Cancelling the old timer first keeps two countdowns from writing to TvSetCode at once.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // Counts down 60 s in 1 s ticks, and each tick shows the remaining milliseconds divided by
        // 1000, so 42300 ms shows as "42秒".
        final MyCountDownTimer timer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer = timer;
        myCountDownTimer.start();
        GetCodeBean getCodeBean = new GetCodeBean();
        getCodeBean.setPhoneNumber(phone);
        getCodeBean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(getCodeBean, "/ignoreAuth/sendSmsCode"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("验证码发送成功");
            }

            @Override
            public void onError(int code, String error) {
                // The identity check keeps a late failure of an older request from resetting a
                // newer countdown. onFinish is called by hand because cancel does not run it, and
                // that call re-enables the button at once.
                if (timer == myCountDownTimer) {
                    timer.cancel();
                    timer.onFinish();
                }
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     * 验证手机和验证码, then sets the password typed in etPwd
     */
    public void validationPhoneAndCode(final String phone, String smsCode) {
        ForgetPassWordBean forgetPassWordBean = new ForgetPassWordBean();
        forgetPassWordBean.setPhoneNumber(phone);
        forgetPassWordBean.setSmsCode(smsCode);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(forgetPassWordBean, "/ignoreAuth/validSmsCode"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The password is read from etPwd only after the code is accepted, so the field's
                // value at that moment is what gets sent.
                newPwdTo(phone, bind.etPwd.getText().toString());
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    private void newPwdTo(String phone, String passWord) {
        // Phone and password are placed in the path, so each is passed through Uri.encode;
        // otherwise a "/" or "?" in the password would split or end the path.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/ignoreAuth/findPwd/" + Uri.encode(phone) + "/" + Uri.encode(passWord)), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("密码修改成功");
                // The countdown is stopped before closing so it stops updating the button.
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     * 获取验证码倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the button and greys it; onFinish restores the red, clickable
            // state.
            bind.TvSetCode.setClickable(false);
            bind.TvSetCode.setText(millisUntilFinished / 1000 + "秒");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
        }

        @Override
        public void onFinish() {
            bind.TvSetCode.setText("重新获取");
            bind.TvSetCode.setClickable(true);
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_ff4643_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ff4643));
        }
    }
}
