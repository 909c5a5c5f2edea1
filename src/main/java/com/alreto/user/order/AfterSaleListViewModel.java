/*
 * Loads pages of the signed-in member's after-sale orders and publishes them through the inherited
 * uc events. Refresh and load-more both send the same GET request, which differs only in the
 * inherited mCurrentPage value sent as the page number.
 */
package com.alreto.user.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.MyOrderBean;
import com.alreto.user.response.OrderQueryResponse;
import com.alreto.util.UserManager;

public class AfterSaleListViewModel extends RecyclerViewModel {

    public AfterSaleListViewModel(@NonNull Application application) {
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

    private void loadData() {
        RequestBean requestBean = new RequestBean();
        // The member id is read from UserManager on each call, the other constructor arguments are
        // fixed, and the page size is always 10.
        MyOrderBean bean = new MyOrderBean(UserManager.getUserInfo().getMemberId(), "", "6",
                0);
        bean.setCurrent(String.valueOf(mCurrentPage));
        bean.setSize(String.valueOf(10));
        requestBean.setBsrqBean(bean);
        requestBean.setPath("order/app/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<OrderQueryResponse>() {
            @Override
            protected void onResult(OrderQueryResponse result) {
                // A null body is reported as an error with an empty message, not as an empty page.
                if (result != null) {
                    uc.dataEvent.setValue(result.getRecords());
                } else {
                    uc.errorEvent.setValue("");
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                uc.errorEvent.setValue(errorMsg);
            }
        });
    }
}
