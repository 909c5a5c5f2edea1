/*
 * Fetches the distribution-zone city list and publishes it through single-fire events for the
 * screen to observe. loadCityList puts an "all" entry with an empty id first, so the list holds at
 * least one item even when the response is null. Failures post an ErrorEvent tagged with
 * ERROR_CITY so observers can tell which request failed.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.ErrorEvent;
import com.alreto.home.model.CityModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

public class DistributionZoneViewModel extends BaseViewModel {


    public String ERROR_CITY = "errorCity";


    public DistributionZoneViewModel(@NonNull Application application) {
        super(application);
    }


    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        public SingleLiveEvent<List<CityModel>> cityDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ErrorEvent> errorDataEvent = new SingleLiveEvent<>();
    }


    public void loadCityList() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/city/queryFenXiaoCityList"), null, new OnJsonCallback<List<CityModel>>(getApplication()) {

            @Override
            protected void onResult(List<CityModel> data) {
                if (data == null) data = new ArrayList<>();
                // Index 0 is always the "全部" entry with an empty id, so real cities start at index
                // 1.
                data.add(0, new CityModel("", "全部"));
                uc.cityDataEvent.postValue(data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failure and error take the same path: postValue with the ERROR_CITY tag and the
                // server message.
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, msg));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_CITY, msg));
            }
        });

    }



}
