/*
 * Drives phone-number sign-up from check to home screen. A check on the number either starts a
 * 60-second resend countdown and an SMS code request, or shows the server error. Registering then
 * logs in with the same phone and password, saves the returned tokens, loads the member profile
 * into SpManager, starts push, and opens MainActivity while closing the other activities. The
 * single MyCountDownTimer is shared state: getcode replaces it, a failed SMS send stops it and
 * resets the button, and a loaded profile cancels it before leaving. getAboutUs separately fills
 * webviewUrl and webviewTitle.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.GetCodeBean;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.UserBean;
import com.alreto.eshop.databinding.ActivityUserRegisterBinding;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.ui.activity.MainActivity;
import com.alreto.eshop.utils.jpush.JPushHelper;

import library.App.AppManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *
 *    用户注册
 */
public class UserRegisterVModel extends BaseVModel<ActivityUserRegisterBinding> {

    /**
     * Filled by getAboutUs from the first entry of the WINEBOSS_ITEM parameter list, so both stay
     * null until that request succeeds.
     */
    public String webviewUrl;
    public String webviewTitle;
    /**
     * Only one countdown is kept: getcode cancels the old timer before creating a new one, so two
     * timers never write to TvGetCode at the same time.
     */
    private MyCountDownTimer myCountDownTimer;

    /*
     *  手机号注册
     */
    public void UserRegister(final String phone, final String passWord, String code) {

        // The request bean is left empty because the phone, password and code all travel in the
        // path instead.
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // Uri.encode stops characters such as '/' or spaces in the values from splitting or
        // breaking the path, e.g. a code "12 3" is sent as "12%203".
        String url = "/ignoreAuth/register/" + Uri.encode(phone) + "/" + Uri.encode(passWord) + "/" + Uri.encode(code); //拼接请求地址 Url
        requestBean.setPath(url);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("注册成功");
                // Registering does not sign the user in, so the same phone and password go
                // straight to UserLogin, which carries the chain on to the profile and
                // MainActivity.
                UserLogin(phone, passWord);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     * 发送验证码
     */
    public void UserRegisterGetCode(String phoneNumeber) {
        GetCodeBean getCodeBean = new GetCodeBean(); //类型 1注册
        getCodeBean.setPhoneNumber(phoneNumeber);
        getCodeBean.setType("1");
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(getCodeBean, "/ignoreAuth/sendSmsCode");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("验证码发送成功");
            }

            @Override
            public void onError(int code, String error) {
                // The countdown was already started in getcode before this request, so on failure
                // it is cancelled and onFinish is called by hand. CountDownTimer does not run
                // onFinish after cancel, so without that call the button would keep its locked
                // countdown look.
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                    myCountDownTimer.onFinish();
                }
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     * 查看手机号是否注册过
     */
    public void UserPhoneRegister(String userName) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        String url = "/ignoreAuth/registrationVerification/" + userName; //拼接请求地址 Url
        requestBean.setPath(url);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            // A successful response does nothing here; only the error path moves the flow on.
            @Override
            public void onSuccess(ResponseBean bean) {

            }

            @Override
            public void onError(int code, String error) {
                // Error code 10012 is the only result that goes on to getcode, which starts the
                // countdown and sends the SMS code; every other error becomes a toast.
                if (code == 10012) {
                    getcode(userName);
                } else {
                    // Concatenating with "" shows a null error as the text "null" instead of
                    // passing null to the toast.
                    ToastUtil.showShort("" + error);
                }
            }
        });
    }

    /*
     *  手机号登陆
     */
    public void UserLogin(String phone, String password) {
        RequestBean requestBean = new RequestBean();
        UserBean phoneNumber = new UserBean();
        phoneNumber.setUsername(phone);
        phoneNumber.setPassword(password);
        requestBean.setBsrqBean(phoneNumber);
        requestBean.setPath("/auth/login");
        // The credentials ride in the UserBean set as the request bean, sent with the GET method.
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                JSONObject jsonObject;
                try {
                    // The data is turned to text and parsed as a JSON object; a payload that is
                    // not an object lands in the catch, is only printed, and the user stays on
                    // this screen.
                    jsonObject = new JSONObject(bean.getData().toString());
                    String token = jsonObject.optString("token");
                    String refresh = jsonObject.optString("refresh");

                    // Tokens are saved and the profile is fetched only when a token came back; an
                    // empty token ends the flow with no message.
                    if (!TextUtils.isEmpty(token)) {
                        // replace strips any double quotes wrapped around the values, e.g. "abc"
                        // with its quotes is stored as abc.
                        SpManager.setLString(SpManager.KEY.token, token.replace("\"", ""));
                        SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
                        // The typed phone is stored now; GetUserDetailId later overwrites it with
                        // mobilePhone from the profile.
                        SpManager.setLString("phone", phone);
                        //登录成功后
                        GetUserDetailId();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     * 获取个人详细信息
     */
    public void GetUserDetailId() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Null or empty data skips everything, so nothing is stored and the screen stays
                // open.
                if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().toString())) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(bean.getData().toString());
                        String memberId = jsonObject.optString("memberId");
                        //登录成功后启动推送
                        JPushHelper jPushHelper = JPushHelper.getInstence(mContext.getApplicationContext());
                        jPushHelper.startPushService();

                        String mobilePhone = jsonObject.optString("mobilePhone");
                        String memberName = jsonObject.optString("memberName");
                        String nickName = jsonObject.optString("nickName");
                        String picUrl = jsonObject.optString("picUrl");
                        int gender = jsonObject.optInt("gender");
                        int integral = jsonObject.optInt("integral");
                        String birthday = jsonObject.optString("birthday");
                        String memberLevel = jsonObject.optString("memberLevelId");
                        String extCheck = jsonObject.optString("extCheck");
                        // The server field referenceId is stored under the key distributorId.
                        String distributorId = jsonObject.optString("referenceId");

                        String secretId = jsonObject.optString("secretId");
                        // optString yields an empty string for a missing key and optInt yields 0,
                        // so absent fields overwrite earlier stored values. Quotes are stripped
                        // from the fields passed through replace, while memberLevel,
                        // distributorId, secretId and extCheck are stored as read.
                        SpManager.setLString("phone", mobilePhone.replace("\"", ""));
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
                        // Every activity but the top one is finished first. The timer is then
                        // cancelled so later ticks stop touching the binding. Finally MainActivity
                        // is started and this screen closes.
                        AppManager.getAppManager().finishActivityExceptTop();
                        if (myCountDownTimer != null) {
                            myCountDownTimer.cancel();
                        }
                        mView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                        mView.pCloseActivity();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     *  获取关于我们的网页路径
     */
    public void getAboutUs() {
        // Only the parameter key WINEBOSS_ITEM is sent to the sysParam lookup, the same endpoint
        // WithdrawlVModel queries with WITHDRAW_RULE.
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WINEBOSS_ITEM");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The "" prefix turns null data into the text "null", which fails to parse as
                    // an array and falls into the catch.
                    JSONArray jsonArray = new JSONArray("" + bean.getData());
                    // Only the first entry is read; an empty array leaves webviewTitle and
                    // webviewUrl unchanged.
                    if (jsonArray.length() > 0) {
                        IntegerRuleModel integerModel = GsonUtil.jsonToBean(jsonArray.getString(0), IntegerRuleModel.class);
                        webviewTitle = integerModel.getParamName();
                        webviewUrl = integerModel.getParamValue();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /*
     * 开启倒计时,发送验证码
     */
    public void getcode(String userName) {
        //默认也是开启倒计时
        if (myCountDownTimer != null) {
            // Cancelling the previous timer keeps a repeated tap from leaving an older countdown
            // still writing to the button.
            myCountDownTimer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms, so the button starts near 60秒 and drops by
        // one each second.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();
        // The timer starts before the request so the button locks at once; if the send fails,
        // UserRegisterGetCode's onError unlocks it again.
        UserRegisterGetCode(userName);
    }

    /*
     * 获取验证码倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * Being an inner class lets the timer reach bind and mContext of the enclosing view model.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // When the activity is finishing, the timer cancels itself and stops writing to views
            // that are going away; onFinish then does not run.
            if (mContext.isFinishing()) {
                cancel();
                return;
            }
            // Each tick re-applies the locked look: not clickable, grey background and text color,
            // and the whole seconds left, e.g. 42500 ms left shows 42秒.
            bind.TvGetCode.setClickable(false);
            bind.TvGetCode.setText(millisUntilFinished / 1000 + "秒");
            bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
        }

        @Override
        public void onFinish() {
            // Restores the clickable 重新获取 button with its own background and color, whether time
            // ran out or UserRegisterGetCode called this after a failed send.
            bind.TvGetCode.setText("重新获取");
            bind.TvGetCode.setClickable(true);
            bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
            bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
        }
    }
}
