/*
 * Request fixed at construction to one id string. With no setter, each id needs its own instance.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TravellerDelRequestBean extends BaseRequestBean {

    private String id;

    public TravellerDelRequestBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
