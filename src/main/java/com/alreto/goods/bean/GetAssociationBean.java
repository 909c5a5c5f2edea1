/*
 * Request bean of latitude, longitude and search key, all held as Strings with plain getters and
 * setters. The coordinates stay text, so no number parsing or range check happens here.
 */
package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class GetAssociationBean extends BaseRequestBean {
    private String latitude;
    private String longitude;
    private String searchKey;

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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

}
