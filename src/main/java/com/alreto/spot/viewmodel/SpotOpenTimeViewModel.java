/*
 * Supports the spot opening-time screen by loading a spot's detail and a three-day weather
 * forecast for the spot's city. loadSpotInfo stores the detail in spotDetailResponse and posts it
 * to spotDetailEvent. loadWeather takes a detail as an argument rather than reading the field, so
 * the caller passes in the detail it has, such as the one delivered by spotDetailEvent. Both
 * requests show a toast and send the message to errorEvent on failure.
 */
package com.alreto.spot.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.spot.requestbean.ScenicInfoRequestBean;
import com.alreto.spot.requestbean.ScenicSpotWeatherRequestBean;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.WeatherResponse;

import java.util.List;

public class SpotOpenTimeViewModel extends BaseViewModel {
    public ScenicSpotDetailResponse spotDetailResponse;

    public SpotOpenTimeViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Only the city id of the response is used, so the response must be non-null. The forecast
     * list is posted to spotWeatherEvent without being stored.
     */
    public void loadWeather(ScenicSpotDetailResponse response) {
        ScenicSpotWeatherRequestBean requestBean = new ScenicSpotWeatherRequestBean(response.getCityId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "base/v1/common/get3DayWeather"), null, new OnJsonCallback<List<WeatherResponse>>() {
            @Override
            protected void onResult(List<WeatherResponse> data) {
                uc.spotWeatherEvent.postValue(data);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.showShort(message);
                uc.errorEvent.setValue(message);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtil.showShort(msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }
    /**
     * Same endpoint and request as the detail load on the scenic spot screen, but here errors go
     * to this class's errorEvent.
     */
    public void loadSpotInfo(String spotId) {
        ScenicInfoRequestBean scenicInfoRequestBean = new ScenicInfoRequestBean(spotId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(scenicInfoRequestBean, "base/app/v1/scenicSpot/getAppUpgradeScenicSpot"), null,
                new OnJsonCallback<ScenicSpotDetailResponse>() {
                    @Override
                    protected void onResult(ScenicSpotDetailResponse data) {
                        // Stored so the screen can later read the detail, for example to pass it
                        // to loadWeather.
                        spotDetailResponse = data;
                        uc.spotDetailEvent.postValue(data);

                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        ToastUtil.showShort(message);
                        uc.errorEvent.setValue(message);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtil.showShort(msg);
                        uc.errorEvent.setValue(msg);
                    }
                });


    }
    public class UIChangeObservable {
        public SingleLiveEvent<List<WeatherResponse>> spotWeatherEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ScenicSpotDetailResponse> spotDetailEvent = new SingleLiveEvent<>();

        /**
         * Typed Object, but this class only ever passes it String messages, from both requests.
         */
        public SingleLiveEvent<Object> errorEvent = new SingleLiveEvent<>();
    }

    /**
     * Although it is declared after the inner class, this instance field is still created during
     * construction, before any request can report back.
     */
    public SpotOpenTimeViewModel.UIChangeObservable uc = new SpotOpenTimeViewModel.UIChangeObservable();


}
