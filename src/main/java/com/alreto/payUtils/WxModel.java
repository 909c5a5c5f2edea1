/*
 * Holds seven strings for a pay order: six fields for a pay request and an order id. Only getters
 * are shown and nothing here assigns the fields, so each getter returns null until something
 * outside this class sets them.
 */
package com.alreto.payUtils;

/**
 * WeChat pay order from the server: the PayReq fields and the order id.
 */
public class WxModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String pay_sign;
    private String orderId;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPay_sign() {
        return pay_sign;
    }

    public String getOrderId() {
        return orderId;
    }
}
