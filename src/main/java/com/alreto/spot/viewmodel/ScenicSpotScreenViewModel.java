/*
 * Backs the scenic spot filter screen: it fetches the filter tags and then pages through spots
 * that match the user's chosen filters. Both requests go through the shared RxRetrofitClient and
 * report back only through the SingleLiveEvent fields of uc. Tags arrive as the event's value. A
 * spot page is kept in sportByScreenResponse and announced by a bare call, so observers must read
 * the field. Any failure or error sends its message to errorEvent.
 */
package com.alreto.spot.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.spot.entity.ScenicSpotScreenEntity;
import com.alreto.spot.requestbean.ScenicSpotScreenRequestBean;
import com.alreto.spot.response.ScenicSportByScreenResponse;
import com.alreto.spot.response.ScenicSpotScreenTagResponse;
import com.alreto.util.LocationManager;

public class ScenicSpotScreenViewModel extends BaseViewModel {
    /**
     * Page size sent with every spot request, fixed at ten entries per page.
     */
    public final int PAGE_SIZE = 10;
    /**
     * 1-based page number read by loadScenicSpots; nothing here advances or resets it, so the
     * caller must set it before asking for the next page or a fresh search.
     */
    public int mCurrentPage = 1;

    /**
     * Holds the latest spot page; each successful loadScenicSpots call overwrites it, and it stays
     * null until the first one.
     */
    public ScenicSportByScreenResponse sportByScreenResponse;

    public ScenicSpotScreenViewModel(@NonNull Application application) {
        super(application);

    }

    public void loadScenicSportTag() {
        BaseRequestBean requestBean = new BaseRequestBean();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "base/app/v1/sysTag/appGetScenicSportTag"), null, new OnJsonCallback<ScenicSpotScreenTagResponse>() {
            @Override
            protected void onResult(ScenicSpotScreenTagResponse scenicSpotScreenTagResponse) {
                // The tag response itself is the event value, so observers need no field here.
                uc.tagDataEvent.setValue(scenicSpotScreenTagResponse);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                uc.errorEvent.setValue(message);
            }
        });
    }

    /**
     * Each entity's screen id becomes one filter field of the request, so none of the six
     * arguments may be null. Latitude and longitude are read from the LocationManager singleton at
     * call time, not cached here.
     */
    public void loadScenicSpots(ScenicSpotScreenEntity screenCityEntity,
                                ScenicSpotScreenEntity screenLevelSpotEntity,
                                ScenicSpotScreenEntity screenTypeSpotEntity,
                                ScenicSpotScreenEntity screenPeopleSpotEntity,
                                ScenicSpotScreenEntity isFreeSpotEntity,
                                ScenicSpotScreenEntity screenRankSportEntity) {

        ScenicSpotScreenRequestBean requestBean = new ScenicSpotScreenRequestBean();
        requestBean.setCityId(screenCityEntity.getScreenId());
        requestBean.setCurrent(mCurrentPage);
        requestBean.setSize(PAGE_SIZE);
        requestBean.setIsFree(isFreeSpotEntity.getScreenId());
        requestBean.setLatitude(LocationManager.getInstance().getLatitude());
        requestBean.setLongitude(LocationManager.getInstance().getLongitude());
        requestBean.setLevel(screenLevelSpotEntity.getScreenId());
        requestBean.setPeopleSysTagId(screenPeopleSpotEntity.getScreenId());
        requestBean.setSortType(screenRankSportEntity.getScreenId());
        requestBean.setTypeSysTagId(screenTypeSpotEntity.getScreenId());

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(requestBean, "base/app/v1/scenicSpot/getScenicSpotListBySysTag"), null, new OnJsonCallback<ScenicSportByScreenResponse>() {
            @Override
            protected void onResult(ScenicSportByScreenResponse data) {
                // The page is stored before call() fires because spotDataEvent carries no value;
                // observers must read sportByScreenResponse.
                sportByScreenResponse = data;
                uc.spotDataEvent.call();
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                uc.errorEvent.setValue(message);
            }
        });
    }


    public class UIChangeObservable {
        public SingleLiveEvent<ScenicSpotScreenTagResponse> tagDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ScenicSportByScreenResponse> spotDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    }

    public ScenicSpotScreenViewModel.UIChangeObservable uc = new ScenicSpotScreenViewModel.UIChangeObservable();


}
