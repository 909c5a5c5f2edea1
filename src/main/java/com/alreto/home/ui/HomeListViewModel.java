/*
 * Loads the waterfall list page by page: refresh and load-more both send the same GET with the
 * content type, current page and PAGE_SIZE, all inherited from RecyclerViewModel. Results go out
 * through uc.dataEvent, and failures through uc.errorEvent.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.home.bean.QueryWaterfallFlowListBean;
import com.alreto.home.model.QueryWaterfallFlowListResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;

public class HomeListViewModel extends RecyclerViewModel {

    public HomeListViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    protected void onLoadMoreData() {
        queryWaterfallFlowList();
    }

    @Override
    protected void onRefreshData() {
        queryWaterfallFlowList();
    }

    private void queryWaterfallFlowList() {
        QueryWaterfallFlowListBean bean = new QueryWaterfallFlowListBean();
        // mParams is sent in string form as the content type filter.
        bean.setContentType(mParams.toString());
        bean.setCurrent(mCurrentPage);
        bean.setSize(PAGE_SIZE);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "base/app/v1/contentApp/queryWaterfallFlowList"), null, new OnJsonCallback<QueryWaterfallFlowListResponse>() {
            @Override
            protected void onResult(QueryWaterfallFlowListResponse result) {
                // A null response posts null records rather than skipping the event; postValue
                // hands the value to observers on the main thread.
                uc.dataEvent.postValue(result != null ? result.getRecords() : null);
            }
            @Override
            protected void onFailure(int code, String errorMessage) {
                super.onFailure(code, errorMessage);
                uc.errorEvent.call();
            }
            @Override
            public void onError(int errorCode, String message) {
                // At page 0 an error is reported as an empty (null) data event. Any other page
                // runs the base error handling and then fires errorEvent.
                if(mCurrentPage == 0 ){
                    uc.dataEvent.setValue(null);
                }else{
                    super.onError(errorCode,message);
                    uc.errorEvent.call();
                }
            }
        });
    }

}
