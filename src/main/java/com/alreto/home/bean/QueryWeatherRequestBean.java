/*
 * Request body carrying only a regionCode string, null until set, on top of BaseRequestBean.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class QueryWeatherRequestBean extends BaseRequestBean {
    private String regionCode;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

}
