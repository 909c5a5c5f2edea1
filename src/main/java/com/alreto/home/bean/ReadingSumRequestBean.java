/*
 * Request body naming an origin by id and type, both strings, so originType holds whatever text
 * the caller sets; both start null.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ReadingSumRequestBean extends BaseRequestBean {
    private String originId;
    private String originType;

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

}
