/*
 * Runs the password screens. It sends SMS codes behind a 60-second resend countdown on TvSetCode,
 * changes the password using the old one, and resets it using phone number and SMS code. A reset
 * takes two requests: validationPhoneAndCode checks the code, then newPwdTo posts the new
 * password, broadcasts an EventBus event, clears the stored login and opens the login screen.
 * UserLogin stores the token and refresh values and then calls GetUserDetailId, which copies the
 * profile into SpManager and restarts at MainActivity. The single myCountDownTimer field is shared
 * by getcode, the send-failure path and newPwdTo, and each of them may cancel it.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.ChangePwdBean;
import com.alreto.eshop.bean.ChangePwdBeans;
import com.alreto.eshop.bean.ForgetPassWordBean;
import com.alreto.eshop.bean.GetCodeBean;
import com.alreto.eshop.bean.MineUpdateBean;
import com.alreto.eshop.bean.UserBean;
import com.alreto.eshop.databinding.ActivityMineUpdatePassBinding;
import com.alreto.eshop.ui.activity.MainActivity;
import com.alreto.eshop.ui.activity.UserLoginActivity;

import library.App.AppConstants;
import library.App.AppManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MineUpdateVModel extends BaseVModel<ActivityMineUpdatePassBinding> {
    /**
     * Holds at most one running timer. getcode cancels the previous one before replacing it, so
     * repeated taps restart the count instead of leaving two timers writing to TvSetCode.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * The 60 s countdown starts before the code request goes out; a failed send ends it. The
     * phone number is read from edPhone at call time.
     */
    public void getcode() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // 60000 ms in 1000 ms steps, so onTick fires roughly once a second. It shows l / 1000
        // truncated, so 59999 ms left reads as 59.
        myCountDownTimer = new MineUpdateVModel.MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();
        UserRegisterGetCode(bind.edPhone.getText().toString());
    }

    public void UserRegisterGetCode(String phone1) {
        GetCodeBean getCodeBean = new GetCodeBean();
        getCodeBean.setPhoneNumber(phone1);
        getCodeBean.setType("1");
        // POST_QUERY builds the request from the bean and path in one call, whereas the other
        // methods fill a RequestBean by hand.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(getCodeBean, "/ignoreAuth/sendSmsCode"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                ToastUtil.showShort("验证码发送成功");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // cancel() stops further ticks but does not run onFinish itself. Calling onFinish
                // directly puts TvSetCode back into its clickable resend state at once instead of
                // leaving the last countdown number showing.
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                    myCountDownTimer.onFinish();
                }
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Checks registration with the phone number appended to the path. Error 10012 only shows a
     * toast. Any other error code goes on to getcode, which sends to the number in edPhone rather
     * than to this parameter. A success response does nothing here.
     */
    public void UserPhoneRegister(String phone) {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new BaseRequestBean());
        rb.setPath("/ignoreAuth/registrationVerification/" + phone);
        rb.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The toast for 10012 says the phone number is not registered.
                if (errorCode == 10012) {
                    ToastUtil.showShort("该手机号未注册");
                } else {
                    getcode();
                }
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }
        });
    }
    //修改密码
    public void updatePwd(String oldPwd, String new_pwd) {
        RequestBean rb = new RequestBean();
        MineUpdateBean pb = new MineUpdateBean();

        // memberId is read from SpManager, where GetUserDetailId writes it after a login. The old
        // and new passwords are sent as given, with no local check.
        pb.setMemberId(SpManager.getLString("memberId"));
        pb.setOldPwd(oldPwd);
        pb.setNewPwd(new_pwd);
        rb.setBsrqBean(pb);
        rb.setPath("/v1/member/updatePwd");
        rb.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("修改密码成功");
                // The screen closes only on success. On error it stays open and shows the server's
                // message.
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }
    //忘记密码-短信验证
    public void validationPhoneAndCode(String phone, String smsCode) {
        // First step of the reset. It GETs /ignoreAuth/validSmsCode with the phone and code, and
        // only a successful reply leads on to newPwdTo.
        RequestBean rb = new RequestBean();
        ForgetPassWordBean password = new ForgetPassWordBean();
        password.setPhoneNumber(phone);
        password.setSmsCode(smsCode);
        rb.setBsrqBean(password);
        rb.setPath("/ignoreAuth/validSmsCode");
        rb.setRequestMethod("GET");
        // This callback is built with false where the other requests in this class mostly pass
        // true.
        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The arguments are read again from the bound fields instead of reusing this
                // method's parameters, so any edits made while the check was in flight are what
                // get sent. The phone comes from edPhone, the new password from etPwd, and the
                // smsCode argument from edPass.
                newPwdTo(bind.edPhone.getText().toString(), bind.etPwd.getText().toString(), bind.edPass.getText().toString());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    //修改密码
    public void newPwdTo(String phone, String pwd, String smsCode) {
        // Phone and password go into one bean and the SMS code into another. Both request beans
        // are flagged for query-and-body posting and handed together to postQueryAndBodyExecute,
        // with only rb1 carrying the path.
        ChangePwdBean changePwdBean = new ChangePwdBean();
        changePwdBean.setMobilePhone(phone);
        changePwdBean.setPassword(pwd);
        ChangePwdBeans changePwdBeans = new ChangePwdBeans();
        changePwdBeans.setSmsCode(smsCode);


        RequestBean rb1 = new RequestBean();
        rb1.setPostQueryAndBody(true);
        rb1.setBsrqBean(changePwdBean);
        rb1.setPath("/v1/member/updatePwdForSmsCode");

        RequestBean rb2 = new RequestBean();
        rb2.setPostQueryAndBody(true);
        rb2.setBsrqBean(changePwdBeans);

        RxRetrofitClient.getClient().postQueryAndBodyExecute(rb1, rb2, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                // The event is posted before the login data is cleared, so any subscriber to
                // setloginPwdSuccess runs its handler while the old login values are still stored.
                EventModel event = new EventModel();
                event.setWhat(AppConstants.EventKey.setloginPwdSuccess);
                EventBus.getDefault().post(event);
                ToastUtil.showShort("修改登录密码成功");
//            登出
                SpManager.clearLoginInfo();
                // The timer is cancelled after logging out so that no later tick writes to
                // TvSetCode once this screen has been replaced by the login screen.
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                Intent intent = new Intent(mContext, UserLoginActivity.class);
                // The login screen receives GOODS_NO_LOGIN under the "from" extra.
                intent.putExtra("from", AppConstants.GOODS_NO_LOGIN);
                mView.pStartActivity(intent, true);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * Logs in with the phone number as the username. Nothing is stored and no message is shown
     * when the reply has no token. A JSON parse failure is only printed.
     */
    public void UserLogin(String phone, String pwd) {


        RequestBean rb = new RequestBean();
        UserBean user = new UserBean();
        user.setUsername(phone);
        user.setPassword(pwd);
        rb.setBsrqBean(user);
        rb.setPath("/auth/login");
        rb.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject obj = new JSONObject(response.getData().toString());
                    String token = obj.optString("token");
                    String refresh = obj.optString("refresh");

                    if (!TextUtils.isEmpty(token)) {
                        // Double quotes are stripped from token and refresh before storing. The
                        // phone is saved too, and then GetUserDetailId loads the rest of the
                        // profile.
                        SpManager.setLString(SpManager.KEY.token, token.replace("\"", ""));
                        SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
                        SpManager.setLString("phone", phone);
                        GetUserDetailId();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void GetUserDetailId() {
        // Does nothing when SpManager.isLogin() reports false, so it depends on the values
        // UserLogin has just stored.
        if (!SpManager.isLogin()) return;
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new BaseRequestBean());
        rb.setPath("/v1/member/getUserDetail");
        rb.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // A null or empty payload skips everything, including the toast, and the screen
                // stays where it is.
                if (responseBean.getData() != null && !TextUtils.isEmpty(responseBean.getData().toString())) {
                    ToastUtil.showShort("修改成功");

                    try {
                        JSONObject json = new JSONObject(responseBean.getData().toString());
                        String phone1 = json.optString("mobilePhone");
                        String memberId = json.optString("memberId");
                        String memberName = json.optString("memberName");
                        String nickName = json.optString("nickName");
                        String picUrl = json.optString("picUrl");
                        // optInt gives 0 for a missing or non-numeric gender or integral, and
                        // optString gives an empty string for missing text fields.
                        int gender = json.optInt("gender");

                        int integral = json.optInt("integral");
                        String birthday = json.optString("birthday");
                        String memberLevel = json.optString("memberLevelId");
                        String distributorId = json.optString("referenceId");
                        String secretId = json.optString("secretId");
                        String extCheck = json.optString("extCheck");

                        // Quotes are stripped from phone, memberId, memberName, nickName, picUrl
                        // and birthday. memberLevel, distributorId, secretId and extCheck are
                        // stored exactly as returned. referenceId is saved under the key
                        // distributorId.
                        SpManager.setLString("phone", phone1.replace("\"", ""));
                        SpManager.setLString("memberId", memberId.replace("\"", ""));
                        SpManager.setLString("memberName", memberName.replace("\"", ""));
                        SpManager.setLString("nickName", nickName.replace("\"", ""));
                        SpManager.setLString("picUrl", picUrl.replace("\"", ""));
                        SpManager.setLInt("gender", gender);
                        SpManager.setLInt("integral", integral);
                        SpManager.setLString("memberLevel", memberLevel);
                        SpManager.setLString("distributorId", distributorId);
                        SpManager.setLString("secretId", secretId);
                        SpManager.setLString("extCheck", extCheck);
                        SpManager.setLString("birthday", birthday.replace("\"", ""));
                        // Clears every activity below the top one, opens MainActivity, then closes
                        // this screen, so Back does not return to the password pages.
                        AppManager.getAppManager().finishActivityExceptTop();
                        mView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                        mView.pCloseActivity();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long l) {
            // Once the activity is finishing, the timer stops itself rather than updating views of
            // a closing screen.
            if (mContext.isFinishing()) {
                cancel();
                return;
            }
            // While counting, the button cannot be clicked and shows the remaining whole seconds
            // in grey styling. For example, l = 42000 shows "42秒".
            bind.TvSetCode.setClickable(false);
            bind.TvSetCode.setText(l / 1000 + "秒");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
        }

        @Override
        public void onFinish() {
            // Restores the clickable "重新获取" label with the ed2976 drawable and colour. It also
            // runs directly from the send-failure path in UserRegisterGetCode.
            bind.TvSetCode.setText("重新获取");
            bind.TvSetCode.setClickable(true);
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
        }
    }

}
