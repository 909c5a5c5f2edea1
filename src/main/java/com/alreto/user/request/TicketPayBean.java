/*
 * Mutable holder for paying one ticket order, carrying the order id, a buyer note, a payment
 * channel and an integer order source, each behind a plain getter and setter with no validation.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TicketPayBean extends BaseRequestBean {

    /**
     * As a primitive int, orderSource reads 0 until set, while the String fields read null.
     */
    private int orderSource;
    private String orderId;
    private String buyerMemo;
    private String payChannel;

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
