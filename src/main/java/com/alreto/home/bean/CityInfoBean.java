/*
 * Request body for a city query: a city id, the current and size ints, and a location as latitude
 * and longitude strings. The ints are 0 and the strings null until set. The accessors only read
 * and write fields; anything shared by all requests comes from BaseRequestBean.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class CityInfoBean extends BaseRequestBean {
    private String cityId;
    private int current;
    private int size;
    private String latitude;
    private String longitude;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}
