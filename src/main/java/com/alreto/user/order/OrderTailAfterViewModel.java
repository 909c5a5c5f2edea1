/*
 * Fetches logistics data for the tracking screen from one of two endpoints, by after-sale id or by
 * order id. Both calls post a non-null result to the same uc.dataEvent, so the observer handles
 * them alike; null results are dropped and nothing is posted. The after field is only a flag the
 * activity sets to pick which call to make.
 */
package com.alreto.user.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.user.request.AfterSaleWlBean;
import com.alreto.user.request.LogisticsBean;
import com.alreto.user.response.AfterSaleWlResult;

public class OrderTailAfterViewModel extends BaseViewModel {

    /**
     * Set by the activity from the intent; true selects getTailInfo1.
     */
    public boolean after;
    public UIChangeObservable uc = new UIChangeObservable();

    public OrderTailAfterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks the after-sale logistics endpoint with a GET that RequestBeanHelper builds from the
     * after-sale id.
     */
    public void getTailInfo1(String afterId) {
        AfterSaleWlBean bean = new AfterSaleWlBean();
        bean.setAftersaleId(afterId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "order/app/v1/aftersaleNew/getLogistic"), null, new OnJsonCallback<AfterSaleWlResult>() {
            @Override
            protected void onResult(AfterSaleWlResult result) {
                if (result != null) {
                    uc.dataEvent.setValue(result);
                }
            }
        });
    }

    /**
     * Asks the order-package logistics endpoint with a GET built by hand from the order id.
     */
    public void getTailInfo(String orderId) {
        RequestBean bean = new RequestBean();
        LogisticsBean wlBean = new LogisticsBean();
        wlBean.setOrderId(orderId);
        bean.setBsrqBean(wlBean);
        bean.setPath("order/app/v1/orderPackage/getLogistic");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<AfterSaleWlResult>() {
            @Override
            protected void onResult(AfterSaleWlResult result) {
                if (result != null) {
                    uc.dataEvent.setValue(result);
                }
            }
        });
    }

    /**
     * dataEvent is a SingleLiveEvent, so each fetched result is meant for one delivery to its
     * observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<AfterSaleWlResult> dataEvent = new SingleLiveEvent<>();
    }
}
