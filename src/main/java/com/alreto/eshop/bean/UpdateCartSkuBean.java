/*
 * Holds falg, quantity and skuId as strings, each set through its own setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class UpdateCartSkuBean extends BaseRequestBean {
    private String falg;
    /**
     * quantity is a String, not an int, so the caller formats the number, and nothing checks that
     * it is positive or numeric.
     */
    private String quantity;
    private String skuId;

    public String getFalg() {
        return falg;
    }

    public void setFalg(String falg) {
        this.falg = falg;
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
