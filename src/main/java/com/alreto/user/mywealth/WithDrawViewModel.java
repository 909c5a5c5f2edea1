/*
 * Drives the withdrawal flow: three GET requests fetch the minimum amount, the rule text and the
 * wallet balance, and each result is published through an event in changeObservable. A withdrawal
 * starts with checkPayPwd, which stores the way and amount in payType and amount and then
 * validates the payment password. On success, way 0 fetches Alipay auth parameters and launches
 * its auth, whose result comes back to mHandler, while way 1 starts WeChat auth, whose result goes
 * back to the caller. Both paths end in memberWithdraw, which posts the request and, on success,
 * opens WithdrawalProActivity with the amount and calls finish().
 */
package com.alreto.user.mywealth;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxPay;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.request.MemberLeverBean;
import com.alreto.user.request.SetPayPwdBean;
import com.alreto.user.request.WalletRequestBean;
import com.alreto.user.request.WithdrawBean;
import com.alreto.user.response.AuthInfoResponse;
import com.alreto.user.response.AuthResult;
import com.alreto.user.response.WalletModel;
import com.alreto.user.response.WithdrawalModel;
import com.alreto.user.safe.MineSafeyActivity;
import com.alreto.user.util.PayUtil;
import com.alreto.user.widget.DialogUtils;
import com.alreto.user.widget.util.CommonDialogListener;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;

import java.util.List;
import java.util.Map;

public class WithDrawViewModel extends BaseViewModel {

    /**
     * Holds the three events the view observes; each network callback below publishes its parsed
     * result into one of them.
     */
    public UIChangeObservable changeObservable = new UIChangeObservable();
    /**
     * payType and amount keep the way and amount from the latest checkPayPwd or memberWithdraw
     * call, so mHandler can send the withdrawal after the asynchronous Alipay auth returns without
     * those values.
     */
    private int payType;
    private String amount = "";

    public WithDrawViewModel(@NonNull Application application) {
        super(application);
    }


    public class UIChangeObservable {
        public SingleLiveEvent<WithdrawalModel> withDrawInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<IntegerRuleModel> integerRuleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WalletModel> WalletInfoEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取最低提现金额
     */
    public void lowestWithdralPrice() {
        // Both this method and getWithDrawRule send paramKey WITHDRAW_RULE, but they call
        // different paths and parse different response types.
        MemberLeverBean member = new MemberLeverBean();
        member.setParamKey("WITHDRAW_RULE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(member, "manager/app/v1/sysLookupType/customWord"), null, new OnJsonCallback<List<WithdrawalModel>>() {
            @Override
            protected void onResult(List<WithdrawalModel> data) {
                // Publishes only the first entry whose lookupType is 0 and then stops; on an empty
                // list or no match nothing is published, so observers are never notified.
                if (AdapterUtil.isListNotEmpty(data)) {

                    for (WithdrawalModel dat : data
                    ) {
                        if (dat.getLookupType() == 0) {
                            changeObservable.withDrawInfoEvent.setValue(dat);
                            return;
                        }
                    }
                }
            }
        });


    }

    /**
     * 获取提现规则
     */
    public void getWithDrawRule() {
        MemberLeverBean member = new MemberLeverBean();
        member.setParamKey("WITHDRAW_RULE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(member, "base/app/v1/sysParam/getInfo"), null, new OnJsonCallback<List<IntegerRuleModel>>() {
            @Override
            protected void onResult(List<IntegerRuleModel> data) {
                if (AdapterUtil.isListNotEmpty(data)) {
                    // Only the first item is used; an empty list or a null first item publishes
                    // nothing.
                    IntegerRuleModel withdrawalModel = data.get(0);
                    if (withdrawalModel != null) {

                        changeObservable.integerRuleEvent.setValue(withdrawalModel);
                    }

                }
            }
        });


    }

    /**
     * 提现
     * _amount 提现金额
     * _way    0支付宝  1.微信
     * _openId  微信唯一编码
     * _payeeAccount  支付宝账户
     */
    public void memberWithdraw(int _way, String _openId, String _payeeAccount, String _amount) {

        // Both values are stored before the account checks, so they are updated even when a check
        // below returns early.
        amount = _amount;
        payType = _way;

        // Way 1 needs an openId and way 0 needs a payee account, and both checks run before
        // showLoadingDialog, so an early return leaves no dialog open; any other way value skips
        // both checks.
        if (1 == _way) {
            if (TextUtils.isEmpty(_openId)) {
                ToastUtil.showShort("微信账户有误");
                return;
            }

        }
        if (_way == 0) {
            if (TextUtils.isEmpty(_payeeAccount)) {
                ToastUtil.showShort("支付宝账户有误");
                return;
            }
        }
        showLoadingDialog();
        WithdrawBean withdrawBean = new WithdrawBean();
        withdrawBean.setTarget(0);
        //提现方式 0 支付宝 1 微信
        withdrawBean.setWay(_way);
        //微信openId
        withdrawBean.setOpenId(_way == 0 ? "" : _openId);
        //支付宝账户
        withdrawBean.setPayeeAccount(_way != 0 ? "" : _payeeAccount);
        //提现金额
        withdrawBean.setAmount(_amount);

        LogUtils.logd("withDraw", "memberWithdraw   request = " + GsonUtils.toJson(withdrawBean));

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(withdrawBean, "manager/app/v1/withdrawRecord/memberWithdraw"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object data) {
                // Each of the three callbacks dismisses the loading dialog before doing anything
                // else, so the dialog does not outlive the request.
                dismissDialog();
                LogUtils.logd("withDraw", "memberWithdraw   success");

                Bundle bundle = new Bundle();
                // The amount string is passed on unchanged, so the progress screen shows exactly
                // the text that was submitted.
                bundle.putString(WithdrawalProActivity.KEY_AMOUNT, _amount);

                startActivity(WithdrawalProActivity.class, bundle);
                finish();

            }

            @Override
            protected void onFailure(int code, String msg) {
                dismissDialog();
                // super runs after the dialog is closed, so the base callback's default failure
                // handling still applies.
                super.onFailure(code, msg);
                LogUtils.logd("withDraw", "memberWithdraw   onFailure");
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                super.onError(code, msg);

                LogUtils.logd("withDraw", "memberWithdraw   onError");
            }
        });
    }


    /**
     * 获取钱包信息
     */
    public void loadWalletInfo() {
        WalletRequestBean walletRequestBean = new WalletRequestBean();
        // UserManager.getUserInfo() is dereferenced directly, so this call needs stored user info
        // to be present.
        walletRequestBean.setMemberId(UserManager.getUserInfo().getMemberId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(walletRequestBean, UserApiPath.memberAccount), null, new OnJsonCallback<WalletModel>() {
            @Override
            protected void onResult(WalletModel responseBean) {
                // Published as received, possibly null; the observer has to handle a null value.
                changeObservable.WalletInfoEvent.setValue(responseBean);

            }
        });

    }


    /**
     * @param _way      0.支付宝  1微信
     */
    public void checkPayPwd(Activity activity, int _way, String payPwd, String _withDraw) {
        // Saved before the password request because the Alipay result that reaches mHandler
        // carries neither the way nor the amount.
        payType = _way;
        amount = _withDraw;
        // For way 0 this dialog stays open through the auth-parameter request and is closed in
        // getAuthInfoZfb; the way 1 branch and every failure close it here.
        showLoadingDialog();

        SetPayPwdBean setPayPwdBean = new SetPayPwdBean();
        setPayPwdBean.setPassword(payPwd);

        // Any successful response counts as a valid password, and the response body is ignored.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(setPayPwdBean, "manager/app/v1/member/validPayPwd"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object responseBean) {

                LogUtils.logd("withDraw", "checkPayPwd----成功");

                if (_way == 0) {

                    getAuthInfoZfb(activity);
                } else {

                    dismissDialog();
                    //发起微信授权
                    WxPay.sendAuth(activity);
                }


            }

            @Override
            protected void onFailure(int code, String msg) {
                dismissDialog();
                // Code -1 offers to open MineSafeyActivity, and any other failure code shows a
                // wrong-password toast; super.onFailure is not called on this path, so the base
                // handling is skipped.
                if (code == -1) {

                    DialogUtils.goSettingPayPwd(activity, new CommonDialogListener() {
                        @Override
                        public void sure(String str) {

                            Intent intent = new Intent(activity, MineSafeyActivity.class);
                            activity.startActivity(intent);
                        }

                        @Override
                        public void cancel(String str) {

                        }
                    });
                } else {
                    LogUtils.logd("withDraw", "checkPayPwd--失败--code = " + code + " , msg = " + msg);
                    ToastUtil.showShort("密码错误");

                }

            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();


                super.onError(code, msg);
                LogUtils.logd("withDraw", "checkPayPwd--onError--code = " + code + " , msg = " + msg);

            }
        });
    }


    //获取支付宝授权参数
    public void getAuthInfoZfb(Activity activity) {
        // Sends an empty BaseRequestBean; every callback closes the loading dialog that
        // checkPayPwd opened.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "order/ignoreAuth/aliGetAuthInfo"), null, new OnJsonCallback<AuthInfoResponse>() {
            @Override
            protected void onResult(AuthInfoResponse data) {
                dismissDialog();
                // A null body only closes the dialog, and an empty authInfo shows an error toast
                // without starting auth.
                if (data != null) {

                    if (TextUtils.isEmpty(data.getAuthInfo())) {
                        ToastUtil.showShort("支付宝授权参数有误");
                        return;
                    }
                    // The auth result comes back to mHandler as SDK_AUTH_FLAG.
                    PayUtil.sendAuth(activity, data.getAuthInfo(), mHandler);


                }

            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                super.onError(code, msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                dismissDialog();
                super.onFailure(code, msg);
            }
        });
    }


    /**
     * Built with the no-argument Handler constructor, so it is tied to the Looper of the thread
     * that creates this view model.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Only SDK_AUTH_FLAG (Alipay auth result) is handled; other messages are ignored.
                case PayUtil.SDK_AUTH_FLAG:
                    // msg.obj must be the SDK's result map; the unchecked cast throws
                    // ClassCastException for any other type.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);


                    String resultInfo = authResult.getResultStatus();

                    LogUtils.logd("===zmf===zfb" + authResult.getUserId());

                    // Two values must both match to continue: resultStatus "9000" and resultCode
                    // "200"; for example, status "9000" with code "202" still shows the failure
                    // toast.
                    if (TextUtils.equals(resultInfo, "9000")) {

                        // On success the Alipay userId becomes payeeAccount, and the payType and
                        // amount saved by checkPayPwd complete the request.
                        if (TextUtils.equals(authResult.getResultCode(), "200")) {

                            //授权成功 使用支付宝userId发起提现
                            memberWithdraw(payType, "", authResult.getUserId(), amount);

                        } else {

                            ToastUtil.showShort("授权失败");
                        }
                    } else {

                        ToastUtil.showShort("授权失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
