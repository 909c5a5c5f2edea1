/*
 * Fetches article details for the given ids over HTTP and passes the outcome to observers through
 * one-shot live events. The parsed response, or null on failure, goes to dataEvent, and an error
 * message goes to errorEvent.
 */
package com.alreto.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.main.bean.InformationRequestBean;
import com.alreto.main.model.InformationResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;

public class InformationViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public InformationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps articleIds in a request bean and issues a GET to the content detail path. The callback
     * runs later, so callers get results only by observing uc. postValue lets the callback deliver
     * from any thread.
     */
    public void loadInformation(String articleIds) {
        InformationRequestBean informationRequestBean = new InformationRequestBean(articleIds);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(informationRequestBean, "base/app/v1/contentApp/getDetail"), null, new OnJsonCallback<InformationResponse>() {
            @Override
            protected void onResult(InformationResponse response) {
                uc.dataEvent.postValue(response);
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // On failure this posts null rather than posting nothing, so a dataEvent observer
                // must treat null as the failed case.
                uc.dataEvent.postValue(null);
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                // Errors go to the separate errorEvent and carry only the message. dataEvent is
                // not posted on this path.
                uc.errorEvent.postValue(errorMsg);
            }
        });
    }

    /**
     * Holds the events the screen observes. Being SingleLiveEvent instances, each posted value is
     * meant to be handled once, not replayed to later observers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<InformationResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> errorEvent = new SingleLiveEvent<>();

    }

}
