package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OrderPayBean extends BaseRequestBean {
    private Object payChannel;
    private String orderId;
    private int orderSource;

    public Object getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(Object payChannel) {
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
