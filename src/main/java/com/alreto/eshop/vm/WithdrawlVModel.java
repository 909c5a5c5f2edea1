/*
 * Runs the withdrawal request. getWithDrawRule renders the WITHDRAW_RULE HTML into bind.html, and
 * lowestWithdralPrice puts the minimum amount into lowestPrice and the label. checkPayPwd
 * validates the pay password. Then payType 0 fetches auth info and hands it to ZfbPay, whose
 * result returns through mHandler and calls memberWithdraw with the user id; any other payType
 * calls WxPay.sendAuth. memberWithdraw posts the amount typed into tixianPrice and opens
 * WithdrawalProActivity on success, so payType must be set before checkPayPwd.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.SetPayPwdBean;
import com.alreto.eshop.bean.WithdrawBean;
import com.alreto.eshop.databinding.ActivityWithdrawalBinding;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.model.WithdrawalModel;
import com.alreto.eshop.ui.activity.MineSafeyActivity;
import com.alreto.eshop.ui.activity.WithdrawalProActivity;

import java.util.List;
import java.util.Map;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.payUtils.AuthResult;
import library.utils.payUtils.WxPay;
import library.utils.payUtils.ZfbPay;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 提现申请
 */
public class WithdrawlVModel extends BaseVModel<ActivityWithdrawalBinding> {

    /**
     * 0 selects the ZfbPay route and 1 the WxPay route; memberWithdraw checks an account only for
     * these two values.
     */
    public int payType;
    /**
     * Set only by lowestWithdralPrice and shown in tixianTv; it stays 0.0 until that request
     * succeeds.
     */
    public double lowestPrice;//最低提现金额

    /*
     * 获取提现声明
     */
    public void getWithDrawRule() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WITHDRAW_RULE");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<IntegerRuleModel> integerRuleModelList = GsonUtil.parseStringList("" + bean.getData(), IntegerRuleModel.class);
                // Only the first rule is rendered; an empty list leaves bind.html as it was.
                if (integerRuleModelList.size() > 0) {
                    IntegerRuleModel integerModel = integerRuleModelList.get(0);
                    if (integerModel != null) {
                        String htmlStr = integerModel.getParamValue();
                        // Html.fromHtml turns the rule markup into styled text, and
                        // LinkMovementMethod makes the links in it respond to taps.
                        bind.html.setText(Html.fromHtml(htmlStr));
                        bind.html.setMovementMethod(LinkMovementMethod.getInstance());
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
     * 最低提现金额
     */
    public void lowestWithdralPrice() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WITHDRAW_RULE");
        //lookupType 为 0 的是最低提现金额
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "v1/sysLookupType/customWord");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<WithdrawalModel> withdrawalModel = GsonUtil.parseStringList("" + bean.getData(), WithdrawalModel.class);
                // A null or empty list returns here, keeping lowestPrice and the label unchanged.
                if (withdrawalModel == null || withdrawalModel.size() <= 0) {
                    return;
                }
                // The first entry with lookupType 0 wins and the loop stops. The double is
                // concatenated as is, so a value of 100.0 shows 余额满100.0元可提现.
                for (int i = 0; i < withdrawalModel.size(); i++) {
                    WithdrawalModel model = withdrawalModel.get(i);
                    if (model.getLookupType() == 0) {
                        lowestPrice = model.getLookupValue();
                        bind.tixianTv.setText("提现金额   (余额满" + lowestPrice + "元可提现)");
                        break;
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
     * 验证支付密码
     */
    public void checkPayPwd(String payPwd) {
        SetPayPwdBean setPayPwdBean = new SetPayPwdBean();
        setPayPwdBean.setPassword(payPwd);
        RequestBean request = RequestBeanHelper.POST_QUERY(setPayPwdBean, "/v1/member/validPayPwd");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The password check gates authorization: only after it succeeds does the flow
                // move to ZfbPay auth for payType 0, or to WxPay.sendAuth for any other value.
                if (payType == 0) {
                    getAuthInfoZfb();//支付密码正确后去支付宝授权
                } else {
                    WxPay.sendAuth(mContext);
                }
            }

            @Override
            public void onError(int code, String error) {
                // Code -1 opens a dialog whose confirm opens MineSafeyActivity and whose cancel
                // does nothing; every other error is shown as a toast.
                if (-1 == code) {
                    DialogUtils.goSettingPayPwd(mContext, new CommonDialogListener() {
                        @Override
                        public void sure(String data) {
                            Intent intent1 = new Intent(mContext, MineSafeyActivity.class);
                            mView.pStartActivity(intent1, false);
                        }

                        @Override
                        public void cancel(String data) {
                        }
                    });
                } else {
                    ToastUtil.showShort(error);
                }
            }
        });
    }


    /*
     *提现操作
     */
    public void memberWithdraw(String openId, String account) {
        // The account for the chosen way must be present: openId for 1 and account for 0. The
        // unused one is sent as an empty string below.
        if (1 == payType) {
            if (TextUtils.isEmpty(openId)) {
                ToastUtil.showShort("微信账户有误");
                return;
            }
        } else if (payType == 0) {
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showShort("支付宝账户有误");
                return;
            }
        }
        WithdrawBean bean = new WithdrawBean();
        // The target is fixed at 0, and the way carries payType unchanged.
        bean.setTarget(0);
        bean.setWay(payType);
        bean.setOpenId(payType == 0 ? "" : openId);
        bean.setPayeeAccount(payType == 0 ? account : "");
        // The amount is the raw text of tixianPrice at the moment the request is built; on success
        // the text is read again and passed on as the price extra.
        bean.setAmount(bind.tixianPrice.getText().toString());
        RequestBean requestBean = RequestBeanHelper.POST(bean, "/v1/withdrawRecord/memberWithdraw");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                Intent intent = new Intent(mContext, WithdrawalProActivity.class);
                intent.putExtra("price", bind.tixianPrice.getText().toString());
                mView.pStartActivity(intent, false);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    /*
     * 支付宝授权
     */
    public void getAuthInfoZfb() {
        // An empty BaseRequestBean is sent, and the server returns authInfo inside data.
        RequestBean requestBean = RequestBeanHelper.GET(new BaseRequestBean(), "/ignoreAuth/aliGetAuthInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                try {
                    JSONObject jsonObject = new JSONObject("" + bean.getData());
                    String authInfo = jsonObject.optString("authInfo");
                    // A missing or empty authInfo and data that is not a JSON object both end with
                    // the same toast, so ZfbPay is not called.
                    if (TextUtils.isEmpty(authInfo)) {
                        ToastUtil.showShort("支付宝授权参数有误");
                        return;
                    }
                    LogUtils.logd("===tag===authInfo" + authInfo);
                    //发送授权请求
                    ZfbPay.getInstence(mContext).sendAuth(authInfo, mHandler);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showShort("支付宝授权参数有误");
                }


            }


            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this view
     * model.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2://支付宝授权
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    String alipayUid = authResult.getUserId();

                    // 判断resultStatus 为"9000"且result_code为"200"则代表授权成功
                    LogUtils.logd("===tag===zfb" + alipayUid);
                    if (TextUtils.equals(resultStatus, "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The withdrawal goes out with an empty openId and the user id as the
                        // account, which passes memberWithdraw's check when payType is 0.
                        memberWithdraw("", authResult.getUserId());
                    } else {
                        ToastUtil.showShort("授权失败");
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };

}
