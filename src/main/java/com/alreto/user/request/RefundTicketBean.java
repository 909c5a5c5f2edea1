/*
 * Refund application for an order: reason type, count, order id and refund amount, all held as
 * strings and set one by one.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class RefundTicketBean extends BaseRequestBean {
    private String applyReasonType;
    private String num;
    private String orderId;
    /**
     * The amount is a string, so its decimal format is whatever text the caller stores; nothing
     * here parses, checks or rounds it.
     */
    private String refundAmount;

    public String getApplyReasonType() {
        return applyReasonType;
    }

    public void setApplyReasonType(String applyReasonType) {
        this.applyReasonType = applyReasonType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }
}
