/*
 * Data holder extending BaseRequestBean with an after-sale id and an integer status. The
 * two-argument constructor fills both at once.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class AgainAfterSaleBean extends BaseRequestBean {
    private String aftersaleId;
    private int aftersaleStatus;

    public AgainAfterSaleBean(String aftersaleId, int aftersaleStatus) {
        this.aftersaleId = aftersaleId;
        this.aftersaleStatus = aftersaleStatus;
    }

    /**
     * Leaves aftersaleId null and aftersaleStatus 0 until the setters are called.
     */
    public AgainAfterSaleBean() {
    }

    public String getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(String aftersaleId) {
        this.aftersaleId = aftersaleId;
    }

    public int getAftersaleStatus() {
        return aftersaleStatus;
    }

    public void setAftersaleStatus(int aftersaleStatus) {
        this.aftersaleStatus = aftersaleStatus;
    }
}
