/*
 * View model for the login screen. Password login (UserLogin), SMS-code login
 * (UserLoginForMessage) and openId login (otherLogin) each store the returned token and refresh
 * values only when the token is non-empty, then call GetUserDetailId. GetUserDetailId saves the
 * member profile to SpManager, starts the push service, then either opens the shopping cart or
 * closes the screen. UserPhoneRegister decides in its error callback whether to log in, send a
 * code or report the phone's status, and getcode locks the get-code button for a 60-second
 * countdown while the SMS is requested. getAboutUs loads one parameter into webviewTitle and
 * webviewUrl.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.GetCodeBean;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.bean.UserBean;
import com.alreto.eshop.databinding.ActivityUserLoginBinding;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.ui.activity.ShoppingCarActivity;
import com.alreto.eshop.ui.activity.UserLoginActivity;
import com.alreto.eshop.ui.activity.UserRegisterActivity;
import com.alreto.eshop.utils.jpush.JPushHelper;

import library.App.AppConstants;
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

public class UserLoginVModel extends BaseVModel<ActivityUserLoginBinding> {
    // 登录后跳转
    public int from, type = 0;

    /**
     * Stay null until getAboutUs succeeds with a non-empty array.
     */
    public String webviewTitle, webviewUrl;

    /**
     * 去注册
     *
     * @param id
     */
    @Override
    public void rigthEvent(int id) {
        mView.pStartActivity(new Intent(mContext, UserRegisterActivity.class), false);
    }

    @Override
    public void leftEvent(int id) {
        if (AppConstants.GOODS_NO_LOGIN == from) {
            if (mContext instanceof UserLoginActivity) {
                ((UserLoginActivity) mContext).onBackPressed();
            }
        } else {
            super.leftEvent(id);
        }
    }

    /**
     * 登录
     *
     * @param phone                  电话号码
     * @param edPassWord             密码
     */
    public void UserLogin(final String phone, String edPassWord) {
        RequestBean requestBean = new RequestBean();
        UserBean baseRequestBean = new UserBean();
        baseRequestBean.setUsername(phone);
        baseRequestBean.setPassword(edPassWord);
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/auth/login");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean,
                null,
                new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            JSONObject object = new JSONObject(data.getData().toString());
                            String token = object.optString("token");
                            String refresh = object.optString("refresh");
                            if (!TextUtils.isEmpty(token)) {
                                // Example: a token value of "\"abc\"" is stored as abc. The
                                // refresh value is stripped the same way, even when it is empty.
                                SpManager.setLString(SpManager.KEY.token, token.replace("\"", ""));
                                SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
                                SpManager.setLString("phone", phone);
                                // The profile request is only made after the new token has been
                                // saved.
                                GetUserDetailId();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }

    /**
     * 其他登录
     */
    public void otherLogin(String nickname, String openId, String picUrl) {
        OtherLoginBean baseRequestBean = new OtherLoginBean();
        baseRequestBean.setNickname(nickname);
        baseRequestBean.setOpenId(openId);
        baseRequestBean.setPicUrl(picUrl);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(baseRequestBean,
                "/ignoreAuth/openIdLogin"),
                null,
                new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            JSONObject object = new JSONObject(data.getData().toString());
                            String token = object.optString("token");
                            String refresh = object.optString("refresh");
                            if (!TextUtils.isEmpty(token)) {
                                SpManager.setLString(SpManager.KEY.token, token.replace("\"", ""));
                                SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
                                GetUserDetailId();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });

    }


    /**
     * 获取用户登录信息
     */
    public void GetUserDetailId() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean rxreq = new BaseRequestBean();
        requestBean.setBsrqBean(rxreq);
        requestBean.setPath("/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean,
                null,
                new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (!TextUtils.isEmpty(data.getData().toString())) {
                            ToastUtil.showShort("登录成功");
                            try {
                                JSONObject object = new JSONObject(data.getData().toString());
                                String memberId = object.optString("memberId");
                                // Push is started before the profile fields are written, using the
                                // application context so it is not tied to this screen.
                                JPushHelper.getInstence(mContext.getApplicationContext()).startPushService();
                                String mobilePhone = object.optString("mobilePhone");
                                String memberName = object.optString("memberName");
                                String nickName = object.optString("nickName");
                                String picUrl = object.optString("picUrl");
                                // optInt yields 0 for a missing gender or integral, and that 0 is
                                // stored as is.
                                int gender = object.optInt("gender");
                                int integral = object.optInt("integral");
                                String birthday = object.optString("birthday");
                                String memberLevelId = object.optString("memberLevelId");
                                String distributorId = object.optString("referenceId");
                                String secretId = object.optString("secretId");

                                String extCheck = object.optString("extCheck");

                                // Only phone, memberId, memberName, nickName, picUrl and birthday
                                // have double quotes removed; the other strings are stored exactly
                                // as returned.
                                SpManager.setLString("phone", mobilePhone.replace("\"", ""));
                                SpManager.setLString("memberId", memberId.replace("\"", ""));
                                SpManager.setLString("memberName", memberName.replace("\"", ""));
                                SpManager.setLString("nickName", nickName.replace("\"", ""));
                                SpManager.setLString("picUrl", picUrl.replace("\"", ""));
                                SpManager.setLInt("gender", gender);
                                // The stored key "memberLevel" holds the memberLevelId value, and
                                // "distributorId" holds the response's referenceId.
                                SpManager.setLString("memberLevel", memberLevelId);
                                SpManager.setLString("distributorId", distributorId);

                                SpManager.setLInt("integral", integral);
                                SpManager.setLString("secretId", secretId);
                                SpManager.setLString("extCheck", extCheck);
                                SpManager.setLString("birthday", birthday.replace("\"", ""));

                                // With `type` equal to GOODS_NO_LOGIN the shopping cart is opened
                                // through pStartSingleActivity. Otherwise this screen is simply
                                // closed.
                                if (type == AppConstants.GOODS_NO_LOGIN) {
                                    mView.pStartSingleActivity(new Intent(mContext, ShoppingCarActivity.class), true);

                                } else {
                                    mView.pCloseActivity();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });

    }

    /**
     * 验证手机是否注册
     *
     * @param mobilePhone 电话号码
     */
    public void UserPhoneRegister(final String mobilePhone) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/ignoreAuth/registrationVerification/" + mobilePhone);
        requestBean.setRequestMethod("POST");

        RxRetrofitClient.getClient().execute(requestBean,
                null,
                new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                    }

                    @Override
                    public void onError(int code, String s) {
                        // Code 10012 reports the phone as unregistered. For any other error code:
                        // a non-empty password field logs in using the phone and password fields;
                        // otherwise, if the mode toggle text matches that label, a code is sent to
                        // `mobilePhone`; otherwise the phone is reported as already registered.
                        if (code == 10012) {
                            ToastUtil.showShort("该手机号未注册");
                        } else if (!bind.EdPassWord.getText().toString().equals("")) {
                            UserLogin(bind.phone.getText().toString(), bind.EdPassWord.getText().toString());
                        } else if (bind.TvToForCode.getText().equals("账号密码登录")) {
                            getcode(mobilePhone);
                        } else {
                            ToastUtil.showShort("该手机号已注册");
                        }

                    }
                });

    }


    /**
     * At most one countdown runs, because getcode cancels the previous timer before replacing it.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * 开始倒计时并发送验证码
     */
    public void getcode(final String phone) {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // 60000 ms in total with a 1000 ms tick. The label shows whole seconds left by integer
        // division, e.g. 59500 ms shows "59秒".
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();
        UserRegisterGetCode(phone);
    }

    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mContext.isFinishing()) {
                cancel();
                return;
            }
            bind.TvGetCode.setClickable(false);
            bind.TvGetCode.setText((millisUntilFinished / 1000) + "秒");
            bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.adadad));
        }

        @Override
        public void onFinish() {
            // When the countdown finishes, the button becomes clickable again, with the
            // highlighted background, text colour and retry label.
            bind.TvGetCode.setText("重新获取");
            bind.TvGetCode.setClickable(true);
            bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
            bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.ed2976));
        }
    }


    /**
     * 获取验证码
     */
    public void UserRegisterGetCode(String phone) {
        GetCodeBean baseRequestBean = new GetCodeBean();
        baseRequestBean.setPhoneNumber(phone);
        baseRequestBean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(baseRequestBean,
                "/ignoreAuth/sendSmsCode"),
                null,
                new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        ToastUtil.showShort("验证码发送成功");
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }


    /**
     * 验证码登录
     */
    public void UserLoginForMessage(String username, String code) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("ignoreAuth/login/" + username + "/" + code);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean,
                null,
                new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            JSONObject object = new JSONObject(data.getData().toString());
                            String token = object.optString("token");
                            String refresh = object.optString("refresh");
                            if (!TextUtils.isEmpty(token)) {
                                SpManager.setLString(SpManager.KEY.token, token.replace("\"", ""));
                                SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
                                SpManager.setLString("phone", username);
                                GetUserDetailId();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });

    }



    /**
     * 查询参数表中关于我们说明
     */
    public void getAboutUs() {
        MemberLeverBean baseRequestBean = new MemberLeverBean();
        baseRequestBean.setParamKey("WINEBOSS_ITEM");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean,
                "/v1/sysParam/getInfo"),
                null,
                new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            JSONArray object = new JSONArray("" + data.getData());
                            if (object.length() > 0) {
                                IntegerRuleModel model = GsonUtil.jsonToBean(object.getString(0), IntegerRuleModel.class);
                                webviewTitle = model.getParamName();
                                webviewUrl = model.getParamValue();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String s) {
                        ToastUtil.showShort(s);
                    }
                });

    }
}
