/*
 * Payment request for an existing order: the order id and pay channel are strings set by the
 * caller, and orderSource is an int code.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class OrderPayBean extends BaseRequestBean {
    private String payChannel;
    private String orderId;
    /**
     * As a primitive int, orderSource reads 0 when never set, so an unset source looks the same as
     * code 0.
     */
    private int orderSource;

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }
}
