/*
 * Fetches the member's details and the points rule from the server and puts them on the member
 * centre screen. GetUserDetailId reads the integral field, stores it in SpManager under the key
 * "integral" and shows it in the integral view. getIntegralRuleList asks for the system parameter
 * INTEGRAL_RULE and loads the first result's value into the comWeb web view. The two requests do
 * not depend on each other and can be made in any order, but both write to bind, so the binding
 * must be set before a reply arrives.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;

import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.databinding.ActivityMemberCenterBinding;
import com.alreto.eshop.model.IntegerRuleModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

/**
 * Member centre: the member's points and the points rule page.
 */
public class MemberCenterVModel extends BaseVModel<ActivityMemberCenterBinding> {

    /*
     * 获取个人详细信息: shows and stores the member's points
     */
    public void GetUserDetailId() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/member/getUserDetail"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // optInt gives 0 when integral is missing or not numeric, so such a reply
                    // shows and stores 0 instead of failing.
                    int integral = jsonObject.optInt("integral");
                    SpManager.setLInt("integral", integral);
                    bind.integral.setText(integral + "");
                } catch (JSONException e) {
                    // A reply whose data is not a JSON object ends here, and the view keeps its
                    // previous text.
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
     * 积分规则: the first parameter's value is the rule page address
     */
    public void getIntegralRuleList() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("INTEGRAL_RULE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data must be a JSON array. An empty array loads nothing, and only
                    // element 0 is read even when more are sent.
                    JSONArray jsonArray = new JSONArray("" + bean.getData());
                    if (jsonArray.length() > 0) {
                        IntegerRuleModel ruleModel = GsonUtil.jsonToBean(jsonArray.getString(0), IntegerRuleModel.class);
                        // An empty or null paramValue leaves the web view showing whatever it had
                        // before.
                        if (!TextUtils.isEmpty(ruleModel.getParamValue())) {
                            bind.comWeb.loadUrl(ruleModel.getParamValue());
                        }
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
}
