/*
 * Loads one content item's detail for ContentListActivity and reports the outcome through two
 * events. Success posts the response on dataEvent, a failure posts null on dataEvent, and an error
 * posts the message on errorEvent. postValue is used, so the network callbacks may deliver from
 * any thread.
 */
package com.alreto.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.main.bean.ContentListRequestBean;
import com.alreto.main.model.ContentListResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;

public class ContentListViewModel extends BaseViewModel {
    /**
     * ContentListActivity observes both events in initViewObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<ContentListResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> errorEvent = new SingleLiveEvent<>();
    }
    public ContentListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadContentListData(String contentId) {
        // contentId goes into the request bean, which is sent as a GET to the content detail path.
        ContentListRequestBean bean = new ContentListRequestBean(contentId);
        RxRetrofitClient.getClient()
                .execute(RequestBeanHelper.GET(bean, "base/app/v1/contentApp/getContentDetail"), null,
                        new OnJsonCallback<ContentListResponse>() {
                    @Override
                    protected void onResult(ContentListResponse o) {
                        uc.dataEvent.postValue(o);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // Only the message is posted, not the code, and the activity ignores its
                        // value.
                        uc.errorEvent.postValue(msg);
                    }

                            @Override
                            protected void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                uc.dataEvent.postValue(null);//加载失败返回空
                            }
                        });
    }
}
