/*
 * Carries the parameters of a scenic spot screen request: a city id, two int values named current
 * and size, a latitude and a longitude, and free, level, tag and sort values. Each field has a
 * plain getter and setter with no checks.
 */
package com.alreto.spot.requestbean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ScenicSpotScreenRequestBean extends BaseRequestBean {
    private String cityId;
    /**
     * Both ints default to 0 when never set, so an unset value reads as 0, not null.
     */
    private int current;
    private int size;
    /**
     * isFree is a String, not a boolean, so it passes on exactly what the caller set.
     */
    private String isFree;
    /**
     * The coordinates are kept as strings, so no number formatting or range check happens in this
     * class.
     */
    private String latitude;
    private String longitude;
    private String level;
    private String peopleSysTagId;
    private String sortType;
    private String typeSysTagId;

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

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPeopleSysTagId() {
        return peopleSysTagId;
    }

    public void setPeopleSysTagId(String peopleSysTagId) {
        this.peopleSysTagId = peopleSysTagId;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getTypeSysTagId() {
        return typeSysTagId;
    }

    public void setTypeSysTagId(String typeSysTagId) {
        this.typeSysTagId = typeSysTagId;
    }

}
