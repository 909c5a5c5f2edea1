/*
 * Pages through withdrawal records filtered by the type held in mParams. MyWalletFragment sets
 * that type and triggers the loads. Refresh and load-more both send page mCurrentPage, size 10 and
 * the type to getAllWithdrawRecord. The returned list goes straight to uc.dataEvent, and errors go
 * to uc.errorEvent.
 */
package com.alreto.user.mywealth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.WealthBean;
import com.alreto.user.response.WithDrawResponse;

import java.util.List;

public class WalletInfoViewModel extends RecyclerViewModel {
    public WalletInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        loadWalletInfo();
    }

    @Override
    protected void onRefreshData() {
        loadWalletInfo();
    }

    private void loadWalletInfo() {
        WealthBean bean = new WealthBean();
        bean.setSize(10);
        bean.setCurrent(mCurrentPage);
        // mParams must hold an Integer, as setParams(int) from MyWalletFragment provides through
        // autoboxing. Any other type throws ClassCastException here.
        bean.setType((Integer) mParams);
        String path = "manager/app/v1/withdrawRecord/getAllWithdrawRecord";
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, path), null, new OnJsonCallback<List<WithDrawResponse>>() {
            @Override
            protected void onResult(List<WithDrawResponse> dto) {
                // The response list is posted as is, with no wrapping or copying.
                uc.dataEvent.setValue(dto);
            }

            @Override
            public void onError(int httpErroCode, String message) {
                super.onError(httpErroCode, message);
                uc.errorEvent.setValue(message);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorEvent.setValue(message);
            }
        });
    }
}
