/*
 * Request pairing an order id with two int status codes, orderStatus and cancelStatus. Both ints
 * read 0 when unset, so an unset code looks the same as an explicit 0, and each must be set where
 * 0 would be wrong.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ReGetGoodsBean extends BaseRequestBean {
    private String orderId;
    private int orderStatus;
    private int cancelStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }
}
