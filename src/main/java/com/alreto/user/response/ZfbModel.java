/*
 * Holds a payment body string and an order id; the ticket pay flow reads only the body, passing it
 * to PayUtil.doAliPay.
 */
package com.alreto.user.response;

public class ZfbModel {
    private String body;
    private String orderId;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
