/*
 * Loads the data for one city page and hands each result to the UI through the single-fire events
 * in uc. loadCityInfo fetches the city detail and, when it carries a city code, chains a weather
 * request. querySpotListData and querySpotChildListData page the scenic spots and the child
 * content tabs. Those two reuse mCityId, which only loadCityInfo sets, so it must run first or
 * they send a null city id. All three paged requests read the shared mCurrentPage and LIMIT, and
 * every failure goes to the one errorDataEvent with a source tag.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alreto.constant.ErrorEvent;
import com.alreto.home.bean.CityInfoBean;
import com.alreto.home.bean.CityListDataRequestBean;
import com.alreto.home.bean.QueryWeatherRequestBean;
import com.alreto.home.model.CityInfoResponse;
import com.alreto.home.model.CityScenicSpotList;
import com.alreto.home.model.CityScenicSpotListResponse;
import com.alreto.home.model.CitySpotChildListResponse;
import com.alreto.home.model.CitySpotChildResponse;
import com.alreto.home.model.CityWeatherResponse;
import com.alreto.home.model.WeatherResponse;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.util.LocationManager;

import java.util.List;

public class CityViewModel extends BaseViewModel {
    /**
     * Page size, sent as size by the city detail request and by both list requests.
     */
    public static final int LIMIT = 10;
    /**
     * Page number counting from 1, read when each request is built. Nothing here increments it, so
     * callers must change it before asking for the next page.
     */
    public int mCurrentPage = 1;


    public CityViewModel(@NonNull Application application) {
        super(application);
    }

    //通知界面的事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events are set with postValue, so the network callbacks can publish from any thread.
     */
    public class UIChangeObservable {
        //加载城市信息
        public SingleLiveEvent<CityInfoResponse> cityInfoEvent = new SingleLiveEvent<>();
        //加载城市天气
        public SingleLiveEvent<CityWeatherResponse> cityWeatherEvent = new SingleLiveEvent<>();
        //加载景点数据
        public SingleLiveEvent<List<CityScenicSpotList>> cityListDataEvent = new SingleLiveEvent<>();
        //加载内容子页签
        public SingleLiveEvent<List<CitySpotChildResponse>> citySpotChildDataEvent = new SingleLiveEvent<>();
        //加载错误事件
        public SingleLiveEvent<ErrorEvent> errorDataEvent = new SingleLiveEvent<>();
    }

    /**
     * The city detail request and both list queries share this tag, so from the tag alone an
     * observer cannot tell which of the three failed.
     */
    public static final String ERROR_CITY = "errorForCity";
    public static final String ERROR_CITY_WEATHER = "errorForCityWeather";

    /**
     * Last city id passed to loadCityInfo. It is null until that method has run.
     */
    public String mCityId;

    /**
     * The coordinates come from the LocationManager singleton at call time, so a stale or unset
     * location goes to the server as-is.
     */
    public void loadCityInfo(String cityId) {
        mCityId = cityId;
        CityInfoBean cityInfoBean = new CityInfoBean();
        cityInfoBean.setCityId(cityId);
        cityInfoBean.setCurrent(mCurrentPage);
        cityInfoBean.setLatitude(LocationManager.getInstance().getLatitude());
        cityInfoBean.setLongitude(LocationManager.getInstance().getLongitude());
        cityInfoBean.setSize(LIMIT);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(cityInfoBean, "base/app/v1/city/queryCityDetail"), null, new OnJsonCallback<CityInfoResponse>() {
            @Override
            protected void onResult(CityInfoResponse response) {
                // Posted before the checks below, so observers also receive a null response.
                uc.cityInfoEvent.postValue(response);
                // Weather is only requested when a non-empty city code is present. Otherwise
                // neither a weather event nor an error is posted.
                if (response != null && response.getCityVO() != null && !StringUtils.isEmpty(response.getCityVO().getCityCode())) {
                    loadCityWeather(response.getCityVO().getCityCode());
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, msg));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, errorMsg));
            }
        });
    }

    //查询城市天气
    private void loadCityWeather(String adcode) {
        QueryWeatherRequestBean weatherBean = new QueryWeatherRequestBean();
        weatherBean.setRegionCode(adcode);
        // The body is taken as a raw String and parsed by hand, so an empty body can be reported
        // as an error instead of failing deserialization.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(weatherBean, "base/app/v1/city/queryWeather"), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String response) {
                if (!StringUtils.isEmpty(response)) {
                    WeatherResponse weatherResponse = GsonUtils.fromJson(response, WeatherResponse.class);
                    // Only the first cast of the first forecast is used. For forecasts [A, B]
                    // where A has casts [c0, c1], c0 is posted. An empty forecasts list, or an
                    // empty casts list in the first forecast, goes to the error branch.
                    if (weatherResponse != null && AdapterUtil.isListNotEmpty(weatherResponse.getForecasts()) && AdapterUtil.isListNotEmpty(weatherResponse.getForecasts().get(0).getCasts())) {
                        uc.cityWeatherEvent.postValue(weatherResponse.getForecasts().get(0).getCasts().get(0));
                    } else {
                        // A blank message marks a response that parsed but held no usable
                        // forecast, rather than a transport failure.
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY_WEATHER, ""));
                    }
                } else {
                    uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY_WEATHER, ""));
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY_WEATHER, msg));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY_WEATHER, errorMsg));
            }
        });
    }

    //查询景点数据
    public void querySpotListData(String mcid) {
        CityListDataRequestBean beanRequest = new CityListDataRequestBean();
        beanRequest.setCurrent(mCurrentPage);
        beanRequest.setSize(LIMIT);
        // The city comes from mCityId, not from the argument. mcid is only the tag filter.
        beanRequest.setCityId(mCityId);
        beanRequest.setLatitude(LocationManager.getInstance().getLatitude());
        beanRequest.setLongitude(LocationManager.getInstance().getLongitude());
        // A null or empty mcid is sent as an empty tag id instead of null.
        beanRequest.setTagId(StringUtils.isEmpty(mcid) ? "" : mcid);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(beanRequest, "base/app/v1/scenicSpot/queryCityScenicSpotByCityIdPage"), null, new OnJsonCallback<CityScenicSpotListResponse>() {
            @Override
            protected void onResult(CityScenicSpotListResponse response) {
                if (response != null) {
                    uc.cityListDataEvent.postValue(response.getRecords());
                } else {
                    // Null is posted so the observer still gets a signal and must handle a missing
                    // list.
                    uc.cityListDataEvent.postValue(null);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                // Reported under ERROR_CITY, not a list-specific tag.
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, msg));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, errorMsg));
            }
        });
    }

    //查询内容子页签
    public void querySpotChildListData(String mcid) {
        CityListDataRequestBean beanRequest = new CityListDataRequestBean();
        beanRequest.setCurrent(mCurrentPage);
        beanRequest.setSize(LIMIT);
        beanRequest.setCityId(mCityId);
        beanRequest.setLatitude(LocationManager.getInstance().getLatitude());
        beanRequest.setLongitude(LocationManager.getInstance().getLongitude());
        beanRequest.setTagId(StringUtils.isEmpty(mcid) ? "" : mcid);
        // Built the same way as querySpotListData but sent to the content endpoint, with the
        // result going to citySpotChildDataEvent.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(beanRequest, "base/app/v1/contentApp/queryCityScenicChildByCityIdPage"), null, new OnJsonCallback<CitySpotChildListResponse>() {
            @Override
            protected void onResult(CitySpotChildListResponse response) {
                if (response != null) {
                    uc.citySpotChildDataEvent.postValue(response.getRecords());
                } else {
                    // Same null handling as the scenic spot list: observers receive null for a
                    // missing response.
                    uc.citySpotChildDataEvent.postValue(null);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, msg));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, errorMsg));
            }
        });
    }

}
