/*
 * Loads the scenic-spot search results one page at a time. Refresh and load-more both run
 * loadData, which sends the current page, a page size of 10, the keyword from mParams and the
 * device location. Results go out through uc.dataEvent, and failures through uc.errorEvent. An
 * error with code 0 is treated as empty data instead of as a failure.
 */
package com.alreto.goods.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.goods.bean.SearchListBean;
import com.alreto.goods.httppath.GoodsApi;
import com.alreto.goods.model.SearchSpotResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.LocationManager;
import com.alreto.util.LogUtils;

/**
 * 描述：搜索景区列表数据
 */

public class SearchSpotViewModel extends RecyclerViewModel {

    public SearchSpotViewModel(@NonNull Application application) {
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
        SearchListBean bean = new SearchListBean();
        // mCurrentPage is managed by RecyclerViewModel, so that is what makes a refresh and a
        // load-more ask for different pages.
        bean.setCurrent(mCurrentPage);
        bean.setSize(10);
        // mParams must be set before loading, which SearchSpotFragment does in getAdapter.
        // Otherwise toString() throws.
        bean.setSearchKey(mParams.toString());
        bean.setLatitude(LocationManager.getInstance().getLatitude());
        bean.setLongitude(LocationManager.getInstance().getLongitude());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, GoodsApi.getAssociationHotSpot),
                null, new OnJsonCallback<SearchSpotResponse>() {
                    @Override
                    protected void onResult(SearchSpotResponse result) {
                        // A null result is only logged and emits no event, so the view gets
                        // neither data nor an error.
                        if (result != null) {
                            LogUtils.logd("spotViewModel", "data----" + GsonUtils.toJson(result));
                            uc.dataEvent.setValue(result.getHotSpotVOList());
                        }else {
                            LogUtils.logd("spotViewModel", "data----null");
                        }
                    }

                    @Override
                    protected void onFailure(int error, String message) {
                        super.onFailure(error, message);
                        LogUtils.logd("spotViewModel", "data----onFailure");
                        uc.errorEvent.call();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.logd("spotViewModel", "data----onError---" + code + ", msg = " + msg);
                        // Code 0 becomes null data, so the list shows empty rather than an error.
                        // This path skips super.onError.
                        if (code == 0) { //自定义
                            uc.dataEvent.setValue(null);
                        }else {
                            super.onError(code, msg);
                            uc.errorEvent.call();
                        }
                    }
                });
    }
}
