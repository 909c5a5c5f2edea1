/*
 * Feeds the income detail list from a single unpaged request. Both refresh and load more call
 * loadIncomeInfo, which sends an empty base request bean and pushes the returned list, or the
 * error text, to the shared uc events.
 */
package com.alreto.user.mywealth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.response.IncomeListResponse;

import java.util.List;

public class IncomeInfoViewModel extends RecyclerViewModel {
    public IncomeInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        loadIncomeInfo();
    }

    @Override
    protected void onRefreshData() {
        loadIncomeInfo();
    }

    private void loadIncomeInfo() {
        // No page or size fields are set, so every call asks for the same whole list;
        // MyIncomeDetailFragment turns load more off after each data set.
        BaseRequestBean requestBean = new BaseRequestBean();
        RxRetrofitClient.getClient()
                .execute(RequestBeanHelper.GET(requestBean, "manager/app/v1/memberBrokerage/getIncomeDetailedList"),
                        null, new OnJsonCallback<List<IncomeListResponse>>() {
                            @Override
                            protected void onResult(List<IncomeListResponse> list) {
                                // postValue, unlike the setValue used for errors, may be called
                                // off the main thread and delivers later; a null list is passed on
                                // as it is.
                                uc.dataEvent.postValue(list);
                            }

                            @Override
                            public void onError(int illnessState, String msg) {
                                super.onError(illnessState, msg);
                                uc.errorEvent.setValue(msg);
                            }

                            @Override
                            protected void onFailure(int errorCode, String e) {
                                super.onFailure(errorCode, e);
                                uc.errorEvent.setValue(e);
                            }
                        });
    }
}
