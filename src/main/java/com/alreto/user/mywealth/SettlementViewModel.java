/*
 * Pages through the current member's brokerage items. Refresh and load-more both call loadData,
 * which sends the page number, a fixed size of 10 and the member id from UserManager. Only the
 * item list inside the response is posted to uc.dataEvent. Failure and error messages both go to
 * uc.errorEvent.
 */
package com.alreto.user.mywealth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.SettlementRequestBean;
import com.alreto.user.response.SettlementResponse;
import com.alreto.util.UserManager;

public class SettlementViewModel extends RecyclerViewModel {
    public SettlementViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        loadData();
    }

    @Override
    protected void onRefreshData() {
        loadData();
    }

    /**
     * mCurrentPage is set by the base RecyclerViewModel, so whether this fetches the first or a
     * later page depends on which callback triggered it.
     */
    private void loadData() {
        SettlementRequestBean requestBean = new SettlementRequestBean();
        requestBean.setCurrent(mCurrentPage);
        requestBean.setSize(10);
        // The member id is read from the stored user info each time, so it follows whichever user
        // is current at request time.
        requestBean.setMemberId(UserManager.getUserInfo().getMemberId());
        String path = "manager/app/v1/memberAccount/getMemberBrokerage";
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, path), null, new OnJsonCallback<SettlementResponse>() {
            @Override
            protected void onResult(SettlementResponse settlementResponse) {
                // The list is taken out of the SettlementResponse wrapper; other fields of the
                // response are not used here.
                uc.dataEvent.setValue(settlementResponse.getBrokerageItemDtoList());
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorEvent.setValue(message);
            }

            @Override
            public void onError(int httpErroCode, String message) {
                super.onError(httpErroCode, message);
                uc.errorEvent.setValue(message);
            }
        });
    }
}
