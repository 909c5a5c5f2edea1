/*
 * Loads the user's coupons for the state held in the inherited mParams when the inherited refresh
 * hook fires. It posts the request to the my-coupon endpoint and hands the list to uc.dataEvent,
 * or the error message to uc.errorEvent. Loading more does nothing, so only refreshes fetch data.
 */
package com.alreto.user.coupon;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.MineCouponBean;
import com.alreto.user.response.CouponItemModel;

import java.util.List;

public class MineCouponViewModel extends RecyclerViewModel {

    public MineCouponViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRefreshData() {
        // Each refresh sends the same request again, with no page number.
        loadData();
    }

    @Override
    protected void onLoadMoreData() {

    }

    private void loadData() {
        MineCouponBean requestBean = new MineCouponBean();
        // mParams must hold an Integer here, or the cast throws ClassCastException.
        requestBean.setCouponState((Integer) mParams);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(requestBean, UserApiPath.myCoupon), null, new OnJsonCallback<List<CouponItemModel>>() {
            @Override
            protected void onResult(List<CouponItemModel> model) {
                uc.dataEvent.setValue(model);
            }

            @Override
            protected void onFailure(int errorCode, String message) {
                super.onFailure(errorCode, message);
                uc.errorEvent.setValue(message);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                uc.errorEvent.setValue(message);
            }
        });
    }
}
