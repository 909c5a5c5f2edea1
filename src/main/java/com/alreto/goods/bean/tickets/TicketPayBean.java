/*
 * Request body carrying an order ID, pay channel, buyer memo and order source on top of the fields
 * of BaseRequestBean.
 */
package com.alreto.goods.bean.tickets;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TicketPayBean extends BaseRequestBean {
    private String buyerMemo;
    /**
     * orderSource is a primitive, so it reads 0 until set, while the string fields stay null.
     */
    private int orderSource;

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

    private String orderId;
    private String payChannel;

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
