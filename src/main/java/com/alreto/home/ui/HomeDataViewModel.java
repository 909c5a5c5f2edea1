/*
 * Loads one page of content records for the content type in mParams, using mCurrentPage and
 * PAGE_SIZE, and publishes the records or an error through uc. Callers set the public mParams and
 * mCurrentPage before calling queryWaterfallFlowList; the class reads the page counter but never
 * changes it.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.home.bean.QueryWaterfallFlowListBean;
import com.alreto.home.model.QueryWaterfallFlowListResponse;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;

import java.util.List;

public class HomeDataViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public String mParams = "";
    public int mCurrentPage = 1;
    public final int PAGE_SIZE = 10;

    public HomeDataViewModel(@NonNull Application application) {
        super(application);
    }

    public void queryWaterfallFlowList(){
        QueryWaterfallFlowListBean queryWaterfallFlowListBean = new QueryWaterfallFlowListBean();
        queryWaterfallFlowListBean.setContentType(mParams.toString());
        queryWaterfallFlowListBean.setCurrent(mCurrentPage);
        queryWaterfallFlowListBean.setSize(PAGE_SIZE);
        RequestBean bean = RequestBeanHelper.GET(queryWaterfallFlowListBean, "base/app/v1/contentApp/queryWaterfallFlowList");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<QueryWaterfallFlowListResponse>(){
            @Override
            protected void onResult(QueryWaterfallFlowListResponse result) {
                // A null response is delivered as null data, not as an error.
                uc.dataEvent.postValue(result==null?null:result.getRecords());
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorEvent.call();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // When the page counter is 0, an error becomes null data and the base onError is
                // skipped. On any other page, base handling runs and errorEvent fires with no
                // payload. The counter starts at 1, so the first branch needs a caller to set 0.
                if (mCurrentPage == 0){
                    uc.dataEvent.setValue(null);
                }else{
                    super.onError(errorCode, errorMessage);
                    uc.errorEvent.call();
                }

            }
        });

    }

    public class UIChangeObservable{
        public SingleLiveEvent<List<?>> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    }
}
