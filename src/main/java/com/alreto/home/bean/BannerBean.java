/*
 * Request body carrying an int type on top of BaseRequestBean; the no-argument constructor leaves
 * type at 0.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class BannerBean extends BaseRequestBean {
    private int type;

    public BannerBean(int type) {
        this.type = type;
    }

    public BannerBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
