/*
 * Loads a wallet summary and writes three amounts into the screen, while the right button opens
 * the wealth-detail list. On success getDetailInfo keeps income and withdraw in public fields
 * before formatting all three values.
 */
package com.alreto.eshop.vm;

import android.content.Intent;

import com.alreto.eshop.databinding.ActivityMyWealthBinding;
import com.alreto.eshop.ui.activity.MyWealthDetailActivity;

import java.math.BigDecimal;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWealthVModel extends BaseVModel<ActivityMyWealthBinding> {

    public double income;
    public double withdraw;

    @Override
    public void rigthEvent(int eventType) {
        super.rigthEvent(eventType);

        Intent intent = new Intent(mContext, MyWealthDetailActivity.class);
        mView.pStartActivity(intent, false);

    }


    /**
     * Each amount is truncated to two decimals, not rounded: 12.349 becomes 12.34, and because
     * doubleValue drops trailing zeros, 12.30 shows as 12.3.
     */
    public void getDetailInfo() {

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(new BaseRequestBean(), "/v1/memberBrokerage/wealthDetail"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");

                    income = jsonObject.optDouble("income");

                    // optDouble gives NaN for a missing key, and NaN is not valid BigDecimal text,
                    // so the NumberFormatException catch stops the text updates from that field
                    // on.
                    double checks = jsonObject.optDouble("check");

                    withdraw = jsonObject.optDouble("withdraw");

                    // Only the income amount is shown without the currency sign.
                    bind.price.setText(new BigDecimal(String.valueOf(income)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "");
                    bind.tixianPrice.setText("¥" + new BigDecimal(String.valueOf(withdraw)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
                    bind.jiesuanPrice.setText("¥" + new BigDecimal(String.valueOf(checks)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());


                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }
}
