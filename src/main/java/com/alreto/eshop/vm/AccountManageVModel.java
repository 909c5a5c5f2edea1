/*
 * Handles WeChat binding and WeChat login for the current account. The bound state comes from the
 * stored union id under the key "unioId" and is kept on tvBindStatus both as its text and as a
 * Boolean tag; operation() reads that tag to choose between the unbind dialog and WeChat
 * authorization. The login path asks the server whether a WeChat union id is bound. If it is, the
 * returned token and refresh values are stored and GetUserDetailId loads the profile, caches it,
 * starts push, posts a login event and closes the screen. If it is not, WxLoginActivity opens with
 * the WeChat account info.
 */
package com.alreto.eshop.vm;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alreto.eshop.HttpApiPath;
import com.alreto.eshop.bean.BindPhoneBean;
import com.alreto.eshop.bean.CheckAccountIsBindBean;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.databinding.ActivityAccountManageBinding;
import com.alreto.eshop.model.BindPhoneModel;
import com.alreto.eshop.model.CheckAccountIsBindMode;
import com.alreto.eshop.ui.activity.WxLoginActivity;
import com.alreto.eshop.utils.jpush.JPushHelper;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountManageVModel extends BaseVModel<ActivityAccountManageBinding> {
    /**
     * An empty stored union id means unbound. The tag set here is what operation() reads, so this
     * must run before operation() or a tap does nothing.
     */
    public void checkIsBind() {
        if (StringUtils.isEmpty(SpManager.getLString("unioId"))) {
            bind.tvBindStatus.setText("未绑定");
            bind.tvBindStatus.setTag(false);
        } else {
            bind.tvBindStatus.setText("已绑定");
            bind.tvBindStatus.setTag(true);
        }
    }

    //登陆,检测当前账号是否绑定
    public void checkThisAccountIsBind(OtherLoginBean u) {
        CheckAccountIsBindBean checkBean = new CheckAccountIsBindBean();
        checkBean.setUnionId(u.getUnionid());
        // The union id from the WeChat login result is the only field sent in the check request.
        RequestBean GetRequest = RequestBeanHelper.GET(checkBean, "/v1/wxOauth/check");
        RxRetrofitClient.getClient().execute(GetRequest, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Only a non-null bean with code 1 is treated as a reply; a null bean or any other
                // code shows a generic failure toast.
                if (bean != null && bean.getCode() == 1) {
                    if (bean.getData() != null) {
                        CheckAccountIsBindMode mode = GsonUtil.jsonToBean(String.valueOf(bean.getData()), CheckAccountIsBindMode.class);
                        // Flag 1 means the union id already belongs to an account. Any other flag
                        // sends the user to WxLoginActivity.
                        if (mode.getFlag() == 1) {// 这是wx账号已拿绑定的账号登录
                            if (StringUtils.isEmpty(mode.getRefresh()) || StringUtils.isEmpty(mode.getToken())) {
                                ToastUtil.showShort("获取信息失败");
                            } else {
                                // Quote characters are stripped before storing. Both credentials
                                // are saved before the profile request is issued.
                                SpManager.setLString(SpManager.KEY.token, mode.getToken().replace("\"", ""));
                                SpManager.setLString(SpManager.KEY.refresh, mode.getRefresh().replace("\"", ""));
                                GetUserDetailId();
                            }
                        }else{
                            //微信未绑定账号,跳转到微信登录页
                            Intent intent = new Intent(mContext, WxLoginActivity.class);
                            // The WeChat login bean goes along as an extra, so WxLoginActivity can
                            // reuse the account info.
                            intent.putExtra("wechatAccountInfo", u);
                            mView.pStartActivity(intent, true);
                        }
                    } else {
                        ToastUtil.showShort(bean.getMsg());
                    }
                } else {
                    ToastUtil.showShort("获取信息失败");
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Only the positive button starts the rebind; cancel just closes the dialog.
     */
    private void showBindDialog(final OtherLoginBean loginBean) {
        new AlertDialog.Builder(mContext)
                .setMessage("该微信已被其他账号绑定，是否替换绑定账号？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bindThisWechatAccount(loginBean);
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    /**
     * Combines the stored phone number with the WeChat profile and posts it to the SMS/open-id
     * login path. On code 1 with data holding both a token and a refresh value, it stores them and
     * loads the profile the same way the login path does.
     */
    private void bindThisWechatAccount(final OtherLoginBean loginBean) {
        // The "phone" value is written by GetUserDetailId from the profile's mobilePhone field.
        String phone = SpManager.getLString("phone");
        BindPhoneBean bindBean = new BindPhoneBean();
        bindBean.setNickname(loginBean.getNickname());
        bindBean.setOpenId(loginBean.getOpenId());
        bindBean.setPhoneNumber(phone);
        bindBean.setPicUrl(loginBean.getPicUrl());
        bindBean.setUnionId(loginBean.getUnionid());
        RequestBean postBindInfo = RequestBeanHelper.POST(bindBean, "/ignoreAuth/smsAndAppOpenIdLogin");
        RxRetrofitClient.getClient().execute(postBindInfo, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // A null bean produces no feedback at all.
                if (bean != null) {
                    if (bean.getData() != null) {
                        if (bean.getCode() == 1) {
                            BindPhoneModel model = GsonUtil.jsonToBean(String.valueOf(bean.getData()), BindPhoneModel.class);
                            if (!StringUtils.isEmpty(model.getRefresh()) && !StringUtils.isEmpty(model.getToken())) {
                                if (!StringUtils.isEmpty(model.getRefresh()) && !StringUtils.isEmpty(model.getToken())) {
                                    SpManager.setLString(SpManager.KEY.token, model.getToken().replace("\"", ""));
                                    SpManager.setLString(SpManager.KEY.refresh, model.getRefresh().replace("\"", ""));
                                    GetUserDetailId();
                                } else {
                                    ToastUtil.showShort("获取信息失败");
                                }
                            }
                        } else {
                            // A non-1 code with data shows the server message, and stored
                            // credentials are left unchanged.
                            ToastUtil.showShort(bean.getMsg());
                        }
                    } else {
                        ToastUtil.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * The request is built by hand as a GET with an empty base bean. It carries no parameters of
     * its own beyond what the client adds.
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
                // Null or empty data ends the callback silently, leaving the screen open.
                if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().toString())) {
                    ToastUtil.showShort("登录成功");
                    try {
                        JSONObject object = new JSONObject(bean.getData().toString());
                        // optString returns "" and optInt returns 0 for missing keys, so absent
                        // fields are stored as empty strings or zero rather than failing.
                        String memberId = object.optString("memberId");
                        // Push service is started only after a non-empty profile has arrived.
                        JPushHelper.getInstence(mContext.getApplicationContext()).startPushService();
                        String mobilePhone = object.optString("mobilePhone");
                        String memberName = object.optString("memberName");
                        String nickName = object.optString("nickName");
                        String picUrl = object.optString("picUrl");
                        int gender = object.optInt("gender");
                        int integral = object.optInt("integral");
                        String birthday = object.optString("birthday");
                        String memberLevelId = object.optString("memberLevelId");
                        String referenceId = object.optString("referenceId");
                        String secretId = object.optString("secretId");
                        String extCheck = object.optString("extCheck");
                        String unionId = object.optString("unionId");
                        String openId = object.optString("openId");
                        // Several values are stored under different keys than their JSON names.
                        // memberLevelId becomes "memberLevel", referenceId becomes
                        // "distributorId", and unionId becomes "unioId", the key checkIsBind and
                        // onUnBind read.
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
                        //广播登录事件
                        EventModel event = new EventModel();
                        // The event carries only the doLogin key; subscribers must re-read the
                        // cached fields from SpManager themselves.
                        event.setWhat(AppConstants.EventKey.doLogin);
                        EventBus.getDefault().post(event);
                        //关闭当前页面
                        mView.pCloseActivity();
                    } catch (JSONException e) {
                        // On a parse failure the stack trace is printed and the screen is not
                        // closed.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * If checkIsBind has not set a tag yet, the tap is ignored.
     */
    public void operation() {
        if (bind.tvBindStatus.getTag() == null) {
            return;
        }
        // The tag is only ever set to a Boolean in this class, so the cast unboxes it. True opens
        // the unbind dialog, and false calls WxPay.sendAuth to begin WeChat authorization.
        if ((boolean) bind.tvBindStatus.getTag()) {
            showUnBindDialog();
        } else {
            WxPay.sendAuth(mContext);
        }
    }

    /**
     * Only the confirm button triggers the unbind request.
     */
    private void showUnBindDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("确认解绑")
                .setMessage("解绑微信后，将不能使用微信登录，您是否确认解绑")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onUnBind();
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    /**
     * The stored union id is appended directly to the unbind path. For example, a stored id "abc"
     * gives HttpApiPath.unbindWechat + "abc", and the body is an empty base bean.
     */
    private void onUnBind() {
        String unionId = SpManager.getLString("unioId");
        RequestBean requestBean = RequestBeanHelper.POST(new BaseRequestBean(), HttpApiPath.unbindWechat + unionId);
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // A null bean leaves the label, tag and stored id untouched, with no toast.
                if (bean != null) {
                    // On code 1 the stored union id is cleared and the label and tag change here.
                    if (bean.getCode() == 1) {
                        ToastUtil.showShort("操作成功");
                        SpManager.setLString("unioId", "");
                        bind.tvBindStatus.setText("未绑定");
                        bind.tvBindStatus.setTag(false);
                    } else {
                        // Any other code shows the server message, and the account stays marked as
                        // bound.
                        ToastUtil.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }
}
