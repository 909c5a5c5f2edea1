/*
 * Fetches the user's coupons for one coupon state and publishes the result for
 * MineCouponFragment1. setParams stores the state; onRefresh resets the page counter to 1 and
 * loadMore increments it, and both then call loadData. That method posts only the coupon state to
 * the my-coupon endpoint and puts the list into uc.dataEvent, or the failure message into
 * uc.errorEvent.
 */
package com.alreto.user.coupon;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.MineCouponBean;
import com.alreto.user.response.CouponItemModel;

import java.util.List;

public class MineCouponViewModel1 extends BaseViewModel {
    /**
     * Stays 0 until setParams is called, and each request sends whatever value it holds at that
     * moment.
     */
    private int couponType;
    /**
     * The fragment observes these events: dataEvent for results, errorEvent for failure messages.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private int mCurrentPage = 1;
    public MineCouponViewModel1(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {

        public SingleLiveEvent<List<CouponItemModel>> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    }

    /**
     * Must be called before onRefresh, because loadData reads couponType when it builds each
     * request.
     */
    public void setParams(int typeparams) {
        couponType = typeparams;
    }

    public void onRefresh() {
        mCurrentPage = 1;
        loadData();
    }

    public void loadMore() {
        mCurrentPage++;
        loadData();
    }

    /**
     * Both onFailure and onError call the superclass first and then publish the message to
     * errorEvent.
     */
    private void loadData() {
        MineCouponBean requestBean = new MineCouponBean();
        requestBean.setCouponState(couponType);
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
