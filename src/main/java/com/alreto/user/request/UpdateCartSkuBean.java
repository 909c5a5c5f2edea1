/*
 * Cart line update holding member id, SKU id and quantity as strings, plus a flag field.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class UpdateCartSkuBean extends BaseRequestBean {
    /**
     * The flag is typed Object, so it can hold any value, such as a Boolean or a number, and its
     * getter returns it uncast.
     */
    private Object falg;
    private String memberId;
    private String quantity;
    private String skuId;

    public Object getFalg() {
        return falg;
    }

    public void setFalg(Object falg) {
        this.falg = falg;
    }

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
