/*
 * Loads one page of rankings for the class key in mParams, posting the records to dataEvent or the
 * failure text to errorEvent.
 */
package com.alreto.touring_list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.touring_list.entity.request.ContentByRankingRequestBean;
import com.alreto.touring_list.entity.response.ContentByRankResponse;
import com.alreto.ui.RecyclerViewModel;

public class TouringListViewModel extends RecyclerViewModel {
    public TouringListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        loadContentByRanking();
    }

    @Override
    protected void onRefreshData() {
        loadContentByRanking();
    }
    private void loadContentByRanking() {
        ContentByRankingRequestBean requestBean = new ContentByRankingRequestBean();
        requestBean.setCurrent(mCurrentPage);
        // Pages hold ten records each and are sent as a POST query.
        requestBean.setSize(10);
        requestBean.setRankingClass((String) mParams);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(requestBean, "base/app/v1/contentRanking/selectRankingPage"), null, new OnJsonCallback<ContentByRankResponse>() {
            @Override
            protected void onResult(ContentByRankResponse model) {
                // Only the records list is passed on; no other field of the response is read here.
                uc.dataEvent.setValue(model.getRecords());
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Both server failures and transport errors reach the view through errorEvent,
                // after the base handling runs.
                uc.errorEvent.setValue(message);
            }

            @Override
            public void onError(int type, String error) {
                super.onError(type, error);
                uc.errorEvent.setValue(error);
            }
        });
    }
}
