/*
 * Sends the lookup and redemption requests for a coupon exchange code and reports outcomes through
 * the events in uc. A lookup posts the returned coupon to dataEvent, and a redemption posts
 * "success" to activeEvent; failures and errors from either call go to errorEvent, tagged "info"
 * for lookup and "Exchange" for redemption so the screen can tell them apart.
 */
package com.alreto.user.coupon;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.ErrorEvent;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.entity.CardEntity;
import com.alreto.user.request.CardInfoByIdRequestBean;
import com.alreto.user.response.CouponItenResponse;

/**
 * 兑换优惠券界面
 */
public class BindCouponViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the exchange screen observes; each request reports through these rather than
     * returning a value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<CouponItenResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ErrorEvent> errorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> activeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CardEntity> dataEvent1 = new SingleLiveEvent<>();
    }

    public BindCouponViewModel(@NonNull Application application) {
        super(application);
    }

    //根据兑换码查询优惠券信息
    public void getCouponInfoByPassword(String password) {
        CardInfoByIdRequestBean requestBean = new CardInfoByIdRequestBean();
        requestBean.setPassword(password);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.getCouponById), null, new OnJsonCallback<CouponItenResponse>() {
            @Override
            protected void onResult(CouponItenResponse couponItem) {
                // Results go through postValue, which may be called from any thread, while the
                // failure paths use setValue.
                uc.dataEvent.postValue(couponItem);
            }

            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                // Base failure handling runs first; the "info" tag marks a lookup error so the
                // screen shows its prompt.
                super.onFailure(errorCode, errorMsg);
                uc.errorEvent.setValue(new ErrorEvent("info", errorMsg));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                uc.errorEvent.setValue(new ErrorEvent("info", errorMsg));
            }
        });
    }

    //兑换优惠券
    public void doExchangeCoupon(String password) {
        CardInfoByIdRequestBean requestBean = new CardInfoByIdRequestBean();
        requestBean.setPassword(password);
        // The reply body is ignored; any result counts as a successful redemption.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.activateCouponByPassWord), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String couponItem) {
                uc.activeEvent.postValue("success");
            }

            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                // The "Exchange" tag tells the screen this was a redemption error, so its prompt
                // stays hidden.
                uc.errorEvent.setValue(new ErrorEvent("Exchange", errorMsg));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                uc.errorEvent.setValue(new ErrorEvent("Exchange", errorMsg));
            }
        });
    }
}
