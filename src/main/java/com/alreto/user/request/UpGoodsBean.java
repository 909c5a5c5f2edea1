/*
 * Request pairing an order id with a seller id, both strings set separately; either one stays null
 * if its setter is skipped.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class UpGoodsBean extends BaseRequestBean {
    private String orderId;
    private String sellerId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
