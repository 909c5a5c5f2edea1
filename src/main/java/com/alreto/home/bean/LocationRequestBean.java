/*
 * Request body holding a location as two strings, lat and lnt; both stay null until set and
 * nothing here parses them.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class LocationRequestBean extends BaseRequestBean {
    private String lat;
    private String lnt;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLnt() {
        return lnt;
    }

    public void setLnt(String lnt) {
        this.lnt = lnt;
    }

}
