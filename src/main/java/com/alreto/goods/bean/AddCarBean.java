/*
 * Request bean that carries a member id, a quantity and a SKU id, all as Strings, with plain
 * getters and setters. Nothing is checked or derived here.
 */
package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class AddCarBean extends BaseRequestBean {
    private String memberId;
    /**
     * Quantity is text, not a number, so nothing here checks that it is numeric or positive.
     */
    private String quantity;
    private String skuId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

}
