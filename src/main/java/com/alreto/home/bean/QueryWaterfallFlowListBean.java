/*
 * Request body with a contentType string plus current and size ints. Here contentType is a string,
 * unlike the int contentType in SearchKeyListDTO, and the ints default to 0.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class QueryWaterfallFlowListBean extends BaseRequestBean {
    private String contentType;
    private int current;
    private int size;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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
