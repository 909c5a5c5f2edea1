/*
 * Loads the picture and video list for the spot media screen with a single GET request built from
 * a MediaRequestBean.
 */
package com.alreto.spot.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.spot.requestbean.MediaRequestBean;
import com.alreto.spot.response.SpotMediaEntity;
import com.alreto.ui.RecyclerViewModel;

import java.util.List;

public class SpotMediaViewModel extends RecyclerViewModel {
    public SpotMediaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * In this class, refresh and load-more do nothing; list data arrives only through loadData.
     */
    @Override
    protected void onRefreshData() {

    }

    @Override
    protected void onLoadMoreData() {

    }

    /**
     * Posts the list to uc.dataEvent, which is inherited from RecyclerViewModel. Failures only
     * show a toast and send no event, so observers of dataEvent receive nothing on error.
     */
    public void loadData(MediaRequestBean imageTextMessageBean){
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(imageTextMessageBean, "base/app/v1/scenicSpot/getPicVideoAbout"), null, new OnJsonCallback<List<SpotMediaEntity>>() {
            @Override
            protected void onResult(List<SpotMediaEntity> data) {
                uc.dataEvent.postValue(data);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.showShort(message);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtil.showShort(msg);
            }
        });
    }

}
