/*
 * Groups an order id with two int status codes as plain get/set properties on a BaseRequestBean
 * subclass, and no setter checks its value.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class reGetGoodsBean extends BaseRequestBean {
    private String orderId;
    /**
     * Both status fields are raw ints whose meaning the code does not fix, and an unset field
     * reads 0.
     */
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
