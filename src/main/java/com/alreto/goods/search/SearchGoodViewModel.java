/*
 * Loads one page of goods for a search keyword: refresh and load-more both run loadData, which
 * sends a GET with the current page, a page size of 10, the keyword and the device location. A
 * non-null response posts its item list to dataEvent, a null response posts null, and both error
 * paths fire errorEvent after the base callback runs.
 */
package com.alreto.goods.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.goods.bean.SearchListBean;
import com.alreto.goods.httppath.GoodsApi;
import com.alreto.goods.model.SearchGoodResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.LocationManager;

public class SearchGoodViewModel extends RecyclerViewModel {


    public SearchGoodViewModel(@NonNull Application application) {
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
        SearchListBean searchListBean = new SearchListBean();
        // mCurrentPage is never changed in this class, so which page is fetched depends on where
        // it was set before refresh or load-more.
        searchListBean.setCurrent(mCurrentPage);
        searchListBean.setSize(10);
        // mParams must be set before a load, since toString is called on it.
        searchListBean.setSearchKey(mParams.toString());
        searchListBean.setLatitude(LocationManager.getInstance().getLatitude());
        searchListBean.setLongitude(LocationManager.getInstance().getLongitude());
        RxRetrofitClient.getClient(). execute(RequestBeanHelper.GET(searchListBean, GoodsApi.getItemSpecialty), null, new OnJsonCallback<SearchGoodResponse>
         () {
            @Override
            protected void onResult(SearchGoodResponse searchGoodResponse) {
                if (searchGoodResponse != null) {
                    uc.dataEvent.setValue(searchGoodResponse.getItemSpecialtyVOList());
                } else {
                    uc.dataEvent.setValue(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                uc.errorEvent.call();
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.call();
            }
        });
    }

}
