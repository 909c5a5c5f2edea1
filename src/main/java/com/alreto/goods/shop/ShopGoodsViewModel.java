/*
 * Loads pages of goods for ShopGoodsListFragment. setParams keeps the fragment's SearchGoodsNoBean
 * by reference. Refresh and load-more both call loadGoods, which stamps RecyclerViewModel's
 * mCurrentPage and a size of 10 onto that bean and GETs product/app/v1/item. Records go out
 * through uc.dataEvent, while a null body or item list, an error or a failure fires uc.errorEvent.
 * setParams must run before the first load.
 */
package com.alreto.goods.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.goods.bean.SearchGoodsNoBean;
import com.alreto.goods.response.ClassDetailMode;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;

public class ShopGoodsViewModel extends RecyclerViewModel {
    private SearchGoodsNoBean mSearchGoodsNoBean;
    @Override
    public void setParams(Object params) {
        super.setParams(params);
        mSearchGoodsNoBean = (SearchGoodsNoBean) params;
    }

    public ShopGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        loadGoods();
    }

    @Override
    protected void onRefreshData() {
        loadGoods();
    }

    private void loadGoods() {
        // The bean is shared with the fragment, so writing the page here also changes the
        // fragment's copy of the query.
        mSearchGoodsNoBean.setCurrent(mCurrentPage);
        mSearchGoodsNoBean.setSize(10);
        RxRetrofitClient.getClient().
                execute(RequestBeanHelper.GET(mSearchGoodsNoBean, "product/app/v1/item"), null,
                        new OnJsonCallback<ClassDetailMode>() {

                            @Override
                            protected void onResult(ClassDetailMode bean) {
                                if(bean == null || null == bean.getItemList()) {
                                    uc.errorEvent.call();
                                    return;
                                }
                                uc.dataEvent.setValue(bean.getItemList().getRecords());
                            }

                            @Override
                            public void onError(int code, String message) {
                                uc.errorEvent.call();
                            }

                            @Override
                            protected void onFailure(int code, String message) {
                                uc.errorEvent.call();
                            }
                        });
    }
}
