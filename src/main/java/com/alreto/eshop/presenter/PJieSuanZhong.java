/*
 * Fetches an order status list, parses the response data into a MineMemberOrderModel and hands it
 * to the IPBaseCallBack supplied at construction. Success and error are both reported with the
 * caller's type code, so the same callback can serve several requests.
 */
package com.alreto.eshop.presenter;

import android.content.Context;

import com.alreto.eshop.model.MineMemberOrderModel;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.interfaces.IPBaseCallBack;
import library.presenter.BasePresenter;
import library.utils.GsonUtil;
import library.utils.LogUtils;

public class PJieSuanZhong extends BasePresenter {

    private IPBaseCallBack ipBaseCallBack;

    /**
     * 可以进行传值
     * @param ipBaseCallBack
     */
    public PJieSuanZhong(IPBaseCallBack ipBaseCallBack) {
        this.ipBaseCallBack = ipBaseCallBack;
    }

    /**
     * 获取订单
     * @param context
     * @param bean
     * @param type
     */
    public void getLeagueOrderStatusList(Context context, RequestBean bean, int type,boolean isShowProgress) {
        RxRetrofitClient.getClient().execute(bean, null,new ICallBack(context,isShowProgress) {
            @Override
            public void onSuccess(ResponseBean response) {

                LogUtils.logd("===getLeagueOrderStatusList====" + response.getData().toString());

                // The data payload is turned back into JSON text with toString and parsed by Gson
                // into MineMemberOrderModel; the same text is what the log line above prints.
                MineMemberOrderModel mineMemberOrderModel = GsonUtil.jsonToBean(response.getData().toString(), MineMemberOrderModel.class);

                ipBaseCallBack.onSuccess(type,mineMemberOrderModel);
            }

            @Override
            public void onError(int error_code, String errorMsg) {


                // Errors pass through unchanged, with the code and message that ICallBack reports.
                ipBaseCallBack.onError(type, error_code, errorMsg);
            }
        });
    }

}
