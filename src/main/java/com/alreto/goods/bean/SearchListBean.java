/*
 * Holds one paged search request: the page and page size, the search text, and a latitude and
 * longitude kept as strings. Each field sits behind a plain getter and setter, and the class
 * extends the shared request base type.
 */
package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SearchListBean extends BaseRequestBean {
    /**
     * Zero until set; no lower bound or default page is applied here, so the caller decides
     * whether the first page is 0 or 1.
     */
    private int current;
    private int size;
    private String searchKey;
    private String latitude;
    private String longitude;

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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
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
