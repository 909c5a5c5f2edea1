/*
 * Carries a member id and one skuIds string; both are set only by the constructor and there are no
 * setters, so they are fixed once built.
 */
package com.alreto.eshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class BatchDeleteCartBean extends BaseRequestBean {
    private String memberId;
    private String skuIds;

    public BatchDeleteCartBean(String memberId, String skuIds) {
        this.memberId = memberId;
        this.skuIds = skuIds;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSkuIds() {
        return skuIds;
    }
}
