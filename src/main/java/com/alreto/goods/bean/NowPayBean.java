package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * Request bean of member id, SKU id, quantity and distributor id, all Strings with plain getters
 * and setters. Nothing is validated, so any field may be null when it is sent.
 */
public class NowPayBean extends BaseRequestBean {
    private String memberId;
    private String skuId;
    /**
     * Quantity is text, so nothing here checks that it is a number.
     */
    private String quantity;
    /**
     * Distributor id has the same String type as the others and is null unless set.
     */
    private String distributorId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

}
