/*
 * Handles the phone-binding step of a third-party account login. getcode starts a 60-second lock
 * on the code button and requests an SMS code. bindPhone sends the code together with the
 * third-party identity (open ID, union ID, nickname, picture). On success it stores the token and
 * refresh values, then calls GetUserDetailId, which stores the profile, starts the push service
 * and closes the screen. The countdown timer is the one piece of state shared across calls, and
 * bindPhone must succeed before the profile request is made.
 */
package com.alreto.eshop.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.BindPhoneBean;
import com.alreto.eshop.bean.GetCodeBean;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.databinding.ActivityWxLoginBinding;
import com.alreto.eshop.model.BindPhoneModel;
import com.alreto.eshop.ui.activity.UserLoginActivity;
import com.alreto.eshop.utils.jpush.JPushHelper;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import static library.App.AppConstants.GOODS_NO_LOGIN;

/**
 * Works through mContext, bind and mView from BaseVModel: toasts and the push helper use the
 * context, the timer updates bind.TvGetCode, and the profile step finishes through mView.
 */
public class WxLoginVModel extends BaseVModel<ActivityWxLoginBinding> {

    /**
     * Set by the caller; only the value GOODS_NO_LOGIN (16) changes how the back button behaves in
     * leftEvent.
     */
    public int from;
    /**
     * At most one timer is kept; getcode cancels the previous one before replacing it.
     */
    private MyCountDownTimer myCountDownTimer;


    @Override
    public void leftEvent(int integer) {
        // When opened with GOODS_NO_LOGIN, back goes through the activity's onBackPressed, and
        // only if the context is a UserLoginActivity; otherwise the press does nothing. Every
        // other value uses the base handling.
        if (GOODS_NO_LOGIN == from ) {
            if (mContext instanceof UserLoginActivity)
                ((UserLoginActivity) mContext).onBackPressed();
        } else {
            super.leftEvent(integer);
        }
    }

    /**
     * 获取验证码
     * @param phone
     */
    public void getcode(String phone) {
        // Without cancelling, a second tap would leave two timers writing different second counts
        // into the same button.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // 60000 ms with a 1000 ms tick shows about 60 seconds counting down by one; for example,
        // millisUntilFinished 42300 / 1000 shows "42秒".
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();
        // The countdown starts before the request is sent and does not depend on its result, so
        // after an error the button stays locked until the timer ends.
        UserRegisterGetCode(phone);
    }

    /**
     * 获取验证码
     * @param phone
     */
    public void UserRegisterGetCode(String phone){
        GetCodeBean bean = new GetCodeBean();
        bean.setPhoneNumber(phone);
        bean.setType("1");
        // The callback only shows a toast: a fixed success text, or the error message from the
        // server.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean, "/ignoreAuth/sendSmsCode"), null,
            new ICallBack(mContext, true) {
                @Override
                public void onSuccess(ResponseBean bean) {
                    ToastUtil.showShort("验证码发送成功");
                }

                @Override
                public void onError(int errCode, String errorMessage) {
                    ToastUtil.showShort(errorMessage);
                }
            });
    }

    /**
     * 绑定手机号
     * @param otherLoginBean
     * @param phoneNum
     * @param verficilaCode
     */
    public void bindPhone(OtherLoginBean otherLoginBean, String phoneNum, String verficilaCode) {
        // Combines the typed phone number and code with the identity fields of the third-party
        // login result.
        final BindPhoneBean bindPhoneBean = new BindPhoneBean();
        bindPhoneBean.setCode(verficilaCode);
        bindPhoneBean.setNickname(otherLoginBean.getNickname());
        bindPhoneBean.setOpenId(otherLoginBean.getOpenId());
        bindPhoneBean.setPhoneNumber(phoneNum);
        bindPhoneBean.setPicUrl(otherLoginBean.getPicUrl());
        bindPhoneBean.setUnionId(otherLoginBean.getUnionid());

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bindPhoneBean, "/ignoreAuth/smsAndAppOpenIdLogin"), null,
            new ICallBack(mContext,true) {
                @Override
                public void onSuccess(ResponseBean bean) {
                    // A null response does nothing. Null data, or any code other than 1, shows the
                    // server message instead.
                    if (bean != null) {
                        if (bean.getData() != null) {
                            if (bean.getCode() == 1) {
                                // The data object is turned back into text and parsed into a
                                // BindPhoneModel.
                                BindPhoneModel bindPhoneModel = GsonUtil.jsonToBean(String.valueOf(bean.getData()), BindPhoneModel.class);
                                // If either token or refresh is empty, nothing is stored and a
                                // failure message appears.
                                {
                                    if (!StringUtils.isEmpty(bindPhoneModel.getRefresh()) && !StringUtils.isEmpty(bindPhoneModel.getToken())) {
                                        // Quote characters are removed before storing. Both values
                                        // are saved before GetUserDetailId is called.
                                        SpManager.setLString(SpManager.KEY.token, bindPhoneModel.getToken().replace("\"", ""));
                                        SpManager.setLString(SpManager.KEY.refresh, bindPhoneModel.getRefresh().replace("\"", ""));
                                        GetUserDetailId();
                                    } else {
                                        ToastUtil.showShort("获取信息失败");
                                    }
                                }
                            } else {
                                ToastUtil.showShort(bean.getMsg());
                            }
                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }

                @Override
                public void onError(int errCode, String errorMessage) {
                    ToastUtil.showShort(errorMessage);
                }
            });
    }

    /**
     * 获取用户信息接口
     */
    public void GetUserDetailId() {
        // Builds a GET request with an empty base body for the profile path.
        RequestBean queryParams = new RequestBean();
        queryParams.setBsrqBean(new BaseRequestBean());
        queryParams.setPath("/v1/member/getUserDetail");
        queryParams.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(queryParams, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean object) {
                // Empty data text ends here with no toast and no screen close.
                if (!TextUtils.isEmpty(object.getData().toString())) {
                    // The toast appears before parsing, so a JSONException leaves the success
                    // message shown but the screen still open.
                    ToastUtil.showShort("登录成功");
                    JSONObject vipObject;
                    try {
                        vipObject = new JSONObject(object.getData().toString());
                        // optString returns "" for a missing key and optInt returns 0, so absent
                        // fields are stored as empty or zero, not skipped.
                        String memberId = vipObject.optString("memberId");
                        JPushHelper.getInstence(mContext.getApplicationContext()).startPushService();
                        String mobilePhone = vipObject.optString("mobilePhone");
                        String memberName = vipObject.optString("memberName");
                        String nickName = vipObject.optString("nickName");
                        String picUrl = vipObject.optString("picUrl");
                        int gender = vipObject.optInt("gender");
                        int integral = vipObject.optInt("integral");
                        String birthday = vipObject.optString("birthday");
                            String memberLevelId = vipObject.optString("memberLevelId");
                            String referenceId = vipObject.optString("referenceId");
                            String secretId = vipObject.optString("secretId");
                        String extCheck = vipObject.optString("extCheck");
                        String unionId = vipObject.optString("unionId");
                        String openId = vipObject.optString("openId");
                        // Only phone, memberId, memberName, nickName, picUrl and birthday are
                        // stripped of quotes. Several stored keys differ from the JSON names
                        // ("memberLevel", "distributorId", "unioId"), and readers must use the
                        // stored keys.
                        SpManager.setLString("phone", mobilePhone.replace("\"", ""));
                        SpManager.setLString("memberId", memberId.replace("\"", ""));
                        SpManager.setLString("memberName", memberName.replace("\"", ""));
                        SpManager.setLString("nickName", nickName.replace("\"", ""));
                        SpManager.setLString("picUrl", picUrl.replace("\"", ""));
                        SpManager.setLInt("gender", gender);
                        SpManager.setLString("memberLevel", memberLevelId);
                        SpManager.setLString("distributorId", referenceId);
                        SpManager.setLInt("integral", integral);
                        SpManager.setLString("secretId", secretId);
                        SpManager.setLString("extCheck", extCheck);
                        SpManager.setLString("birthday", birthday.replace("\"", ""));
                        SpManager.setLString("unioId", unionId);
                        SpManager.setLString("openId", openId);
                        // The screen closes only after every value has been written.
                        mView.pCloseActivity();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int errCode, String errorMessage) {
                ToastUtil.showShort(errorMessage);
            }
        });
    }

    /**
     * Drives the code button while the resend lock is active.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stops the countdown once the activity is finishing, so views of a closing screen are
            // not updated.
            if (mContext.isFinishing()) {
                cancel();
                return;
            }
            // Each tick disables the button, shows the remaining whole seconds and greys the text.
            bind.TvGetCode.setClickable(false);
            bind.TvGetCode.setText(millisUntilFinished / 1000 + "秒");
            bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.adadad));
        }

        @Override
        public void onFinish() {
            // Restores the button's original text, makes it clickable again and sets the accent
            // colour.
            bind.TvGetCode.setText("获取验证码");
            bind.TvGetCode.setClickable(true);
            bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.FF5412));
        }
    }
}
