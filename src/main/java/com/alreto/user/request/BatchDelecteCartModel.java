/*
 * Data holder extending BaseRequestBean with a member id and a skuIds string, set through the
 * two-argument constructor or the setters.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class BatchDelecteCartModel extends BaseRequestBean {
    /**
     * skuIds is a single String, so if several ids are meant, whoever sets it has to encode them
     * into that one value.
     */
    private String memberId,skuIds;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public BatchDelecteCartModel() {
    }

    public BatchDelecteCartModel(String memberId, String skuIds) {
        this.memberId = memberId;
        this.skuIds = skuIds;
    }
}
