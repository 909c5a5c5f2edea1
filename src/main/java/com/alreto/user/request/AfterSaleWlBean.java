/*
 * Data holder extending BaseRequestBean with one after-sale id string, read and written only
 * through its getter and setter.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class AfterSaleWlBean extends BaseRequestBean {
    private String aftersaleId;

    public String getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(String aftersaleId) {
        this.aftersaleId = aftersaleId;
    }
}
