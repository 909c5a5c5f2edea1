/*
 * Wraps one generic request: the caller's RequestBean is run through the shared RxRetrofitClient,
 * and the outcome goes to the IPBaseCallBack given at construction, tagged with the caller's type
 * code so one callback can tell several requests apart.
 */
package com.alreto.eshop.presenter;

import android.content.Context;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.interfaces.IPBaseCallBack;
import library.presenter.BasePresenter;

public class PComm extends BasePresenter {
    private IPBaseCallBack ipBaseCallBack;
    public PComm(IPBaseCallBack ipBaseCallBack) {
        this.ipBaseCallBack = ipBaseCallBack;
    }
    public void commenMethod(Context context, RequestBean bean, int type,boolean isShowProgress) {
        RxRetrofitClient.getClient().execute(bean,null, new ICallBack(context,isShowProgress) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Only the response's access token is forwarded, not its data body.
                ipBaseCallBack.onSuccess(type, response.getAccess_token());


            }

            @Override
            public void onError(int error_code, String errorMsg) {
                ipBaseCallBack.onError(type, error_code, errorMsg);
            }
        });
    }
}
