/*
 * Feeds the shared recycler base class with one city's strategy list. Refresh and load-more both
 * call loadStrategyList, so the request differs only by the current mCurrentPage value, sent
 * together with the city id and PAGE_SIZE. Records go to uc.dataEvent, and failures go to
 * uc.errorEvent or an empty first page.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.home.bean.StrategyListRequestBean;
import com.alreto.home.model.StrategyListResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;

public class StrategyListViewModel extends RecyclerViewModel {

    public StrategyListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        loadStrategyList();
    }

    @Override
    protected void onRefreshData() {
        loadStrategyList();

    }

    private void loadStrategyList(){
        StrategyListRequestBean requst = new StrategyListRequestBean();
        //城市id传参
        requst.setCityId(mParams.toString());
        requst.setCurrent(mCurrentPage);
        requst.setSize(PAGE_SIZE);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requst, "/base/app/v1/city/queryCityStrategyList"),
                null
                ,new OnJsonCallback<StrategyListResponse>() {
                    @Override
                    protected void onResult( StrategyListResponse response) {
                        if(response == null){
                            return;
                        }
                        // A null body posts nothing, so the list is left unchanged.
                        uc.dataEvent.postValue(response.getRecords());
                    }

                    @Override
                    protected void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        uc.errorEvent.call();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // An error on page 0 clears the list through dataEvent with null instead
                        // of signalling an error; on any later page the base handler runs and
                        // errorEvent fires.
                        if(mCurrentPage == 0){
                            uc.dataEvent.setValue(null);
                        } else {
                            super.onError(errorCode, message);
                            uc.errorEvent.call();
                        }
                    }
                });

    }
}
