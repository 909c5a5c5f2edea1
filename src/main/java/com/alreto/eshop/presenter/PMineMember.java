/*
 * Loads member data for two league levels. Both methods run the caller's RequestBean through
 * RxRetrofitClient, parse the response data into a MineMemberModel and report it to the
 * IPBaseCallBack given at construction. They differ only in the bean and type the caller passes,
 * so the type code is how the callback tells the two results apart.
 */
package com.alreto.eshop.presenter;

import android.content.Context;

import com.alreto.eshop.model.MineMemberModel;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.interfaces.IPBaseCallBack;
import library.presenter.BasePresenter;
import library.utils.GsonUtil;

public class PMineMember extends BasePresenter {
    private IPBaseCallBack ipBaseCallBack;

    public PMineMember(IPBaseCallBack ipBaseCallBack) {
        this.ipBaseCallBack = ipBaseCallBack;
    }
    public void mineFirstLeague(Context context, RequestBean bean, int type,boolean isShowProgress) {
        RxRetrofitClient.getClient().execute(bean,null, new ICallBack(context,isShowProgress) {

            @Override
            public void onSuccess(ResponseBean response) {

                // The data field is serialised back to text with toString and parsed by Gson into
                // MineMemberModel.
                MineMemberModel data = GsonUtil.jsonToBean(response.getData().toString(), MineMemberModel.class);

                ipBaseCallBack.onSuccess(type,data);

            }

            @Override
            public void onError(int error_code, String errorMsg) {
                ipBaseCallBack.onError(type, error_code, errorMsg);
            }
        });
    }
    public void mineSecondLeague(Context context, RequestBean bean, int type,boolean isShowProgress) {
        RxRetrofitClient.getClient().execute(bean,null, new ICallBack(context,isShowProgress) {
            @Override
            public void onSuccess(ResponseBean response) {

                // Same parsing as mineFirstLeague, so a change to the model handling has to be
                // made in both places.
                MineMemberModel data = GsonUtil.jsonToBean(response.getData().toString(), MineMemberModel.class);

                ipBaseCallBack.onSuccess(type,data);
            }
            @Override
            public void onError(int error_code, String errorMsg) {
                ipBaseCallBack.onError(type, error_code, errorMsg);
            }
        });
    }

}
