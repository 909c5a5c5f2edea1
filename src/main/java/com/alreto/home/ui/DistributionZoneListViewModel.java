/*
 * Loads one page of distribution-zone items for the list fragment and picks the endpoint by
 * dataType, which the fragment sets before the first load. Refresh and load-more both go through
 * loadData, with the page number and size taken from the base class's mCurrentPage and PAGE_SIZE,
 * while mParams carries the fragment's "id" argument. Each request posts its records to
 * uc.dataEvent, or an error message to uc.errorEvent.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.home.model.DistributionZoneItemResponse;
import com.alreto.home.model.DistributionZoneResponse;
import com.alreto.home.model.ItemIncomeModel;
import com.alreto.home.model.TodayHotItemModel;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.LogUtils;

import java.util.List;

/**
 * 分销专区获取
 */
public class DistributionZoneListViewModel extends RecyclerViewModel {
    /**
     * 0 loads preferential tickets, 1 loads today's hot items for a city, and 2 loads item income.
     * Any other value skips loading.
     */
    public int dataType;
    public DistributionZoneListViewModel(@NonNull Application application) {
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
        LogUtils.logd("getTodayHotItem", "load Data isRevenueList = " + dataType);
        // No default branch: an unknown dataType sends no request and posts no event.
        switch (dataType) {
            case 0:
                getTodayHotItem();
                break;
            case 1:
                getShareGiftData();
                break;
            case 2:
                getItemIncome();
                break;
        }
    }

    /**
     * 获取商品收益
     * */
    private void getItemIncome(){
        ItemIncomeModel model = new ItemIncomeModel();
        // For income, mParams is the day count, so the cast needs a String or null.
        model.setDayNum((String) mParams);
        model.setCurrent(mCurrentPage);
        model.setSize(PAGE_SIZE);

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(model);
        requestBean.setPath("product/app/v1/item/getItemIncome");
        requestBean.setRequestMethod("GET");
        // GET request whose response wraps the page in a records list.
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<DistributionZoneResponse>() {
            @Override
            protected void onResult(DistributionZoneResponse data) {
                if (data != null) {
                    uc.dataEvent.postValue(data.getRecords());
                } else {
                    // A null body counts as an error here, while the other two loaders post null
                    // data instead.
                    uc.errorEvent.postValue(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Errors use setValue, which LiveData allows only on the main thread, while
                // results use postValue.
                uc.errorEvent.setValue(msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    private void getShareGiftData() {
        TodayHotItemModel model = new TodayHotItemModel();
        model.setCurrent(mCurrentPage);
        model.setSize(PAGE_SIZE);
        // mParams is used as the city id here; the same hot-item path is sent as a POST.
        model.setCityId((String) mParams);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(model,"product/app/v1/item/getTodayHotItem"), null, new OnJsonCallback<DistributionZoneResponse>() {

            @Override
            protected void onResult(DistributionZoneResponse data) {
                if (data != null) {
                    uc.dataEvent.postValue(data.getRecords());
                } else {
                    uc.dataEvent.postValue(null);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                LogUtils.logd("getTodayHotItem", "onFailure " + msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtils.logd("getTodayHotItem", "onError " + msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    private void getTodayHotItem() {
        TodayHotItemModel model = new TodayHotItemModel();
        model.setCurrent(mCurrentPage);
        model.setSize(PAGE_SIZE);
        // This endpoint returns a plain list instead of a records wrapper, and sends no mParams.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(model,"product/app/v1/itemPreferential/queryPreferentialTicketPage"), null, new OnJsonCallback<List<DistributionZoneItemResponse>>() {

            @Override
            protected void onResult(List<DistributionZoneItemResponse> data) {
                if (data != null) {
                    uc.dataEvent.postValue(data);
                } else {
                    uc.dataEvent.postValue(null);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                LogUtils.logd("getTodayHotItem", "onFailure " + msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtils.logd("getTodayHotItem", "onError " + msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }
}
