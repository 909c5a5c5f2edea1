/*
 * Request body with a cityId string plus the current and size ints, which are 0 until set; the
 * same shape as ContentByRankingRequestBean with a city id added.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class StrategyListRequestBean extends BaseRequestBean {
    private String cityId;
    private int current;
    private int size;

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

}
