/*
 * Carries current, size and cityId on top of BaseRequestBean, with plain getters and setters.
 */
package com.alreto.home.model;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TodayHotItemModel extends BaseRequestBean {
    /**
     * Both int fields start at 0, so a caller that never sets them reads back 0 rather than a
     * missing value.
     */
    private int current;
    private int size;
    private String cityId;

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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

}
