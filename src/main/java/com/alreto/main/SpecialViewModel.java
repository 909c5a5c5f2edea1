/*
 * Fetches one special's detail from the getDetailSpecial endpoint and reports the outcome through
 * the uc events that SpecialListActivity observes. A parsed result or a failure goes to dataEvent,
 * where failure posts null so the screen shows its empty state; onError posts the error text to
 * errorEvent.
 */
package com.alreto.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.main.bean.SpecialRequestBean;
import com.alreto.main.model.SpecialListResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;

public class SpecialViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public SpecialViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载专题列表
     */
    public void loadSpecialList(String specialId) {
        SpecialRequestBean specialRequestBean = new SpecialRequestBean(specialId);

        // Sends a GET request built from the request bean and a relative path; the callback turns
        // the reply into a SpecialListResponse.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(specialRequestBean, "base/app/v1/contentApp/getDetailSpecial"), null, new OnJsonCallback<SpecialListResponse>() {

            @Override
            protected void onResult(SpecialListResponse res) {
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                uc.dataEvent.postValue(res);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Null marks a failed request as empty data, not as an error.
                uc.dataEvent.postValue(null);
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                // The error text goes to errorEvent, which the screen maps to its error state.
                uc.errorEvent.postValue(err);
            }
        });
    }


    public class UIChangeObservable {
        //获取数据  请求成功 请求失败
        public SingleLiveEvent<SpecialListResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> errorEvent = new SingleLiveEvent<>();
    }
}
