/*
 * Holds the single city id for a weather request. The id must be given at construction, since
 * there is no no-argument constructor, and setCityId can replace it later.
 */
package com.alreto.spot.requestbean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * 三日天气请求
 */
public class ScenicSpotWeatherRequestBean extends BaseRequestBean {
    private String cityId;

    public ScenicSpotWeatherRequestBean(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
