/*
 * Fetches one settlement detail object for the brokerage id held in mParams. Refresh and load-more
 * both run the same request. The single response object is wrapped in a list and posted on
 * uc.dataEvent, so a list-based screen can show it. Both failure callbacks post the message on
 * uc.errorEvent.
 */
package com.alreto.user.mywealth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.FootBean;
import com.alreto.user.response.WealthDetailListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description:结算详情
 */
public class SettlementDetailViewModel extends RecyclerViewModel {

    /**
     * Reused on every result and cleared first, so after each successful response it holds exactly
     * one element.
     */
    private List<WealthDetailListModel> list = new ArrayList<>();

    public SettlementDetailViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void onLoadMoreData() {
        getSettLementList();
    }

    @Override
    protected void onRefreshData() {
        getSettLementList();
    }

    /**
     * Page size is fixed at 10 and the page number comes from mCurrentPage. mParams is joined into
     * the path, so an id of "42" requests "manager/app/v1/memberBrokerage/42".
     */
    public void getSettLementList() {
        FootBean foot = new FootBean();
        foot.setSize(10);
        foot.setCurrent(mCurrentPage);
        String path = "manager/app/v1/memberBrokerage/" + mParams;
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(foot, path), null, new OnJsonCallback<WealthDetailListModel>() {
            @Override
            protected void onResult(WealthDetailListModel dto) {
                // Clearing before adding keeps earlier responses from piling up across refreshes
                // and loads.
                list.clear();
                list.add(dto);
                uc.dataEvent.setValue(list);
            }

            @Override
            public void onError(int httpErroCode, String message) {
                super.onError(httpErroCode, message);
                // Error and failure callbacks both forward their message to the same event, so the
                // screen treats them alike.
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
