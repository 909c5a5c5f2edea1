/*
 * Carries buyerId, orderStatus, orderType, current, size and selectName, all fixed by the
 * six-argument constructor; with no setters and no no-argument constructor, every instance is
 * built complete.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MyOrderBean extends BaseRequestBean {
    private String buyerId;
    private int orderStatus;
    private int orderType;
    private String current;
    private String size;
    private String selectName;

    /**
     * orderStatus and orderType are ints while current and size are strings, so argument order
     * matters: the two ints come second and third.
     */
    public MyOrderBean(String buyerId, int orderStatus, int orderType, String current, String size, String selectName) {
        this.buyerId = buyerId;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.current = current;
        this.size = size;
        this.selectName = selectName;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCurrent() {
        return current;
    }

    public String getSize() {
        return size;
    }

    public String getSelectName() {
        return selectName;
    }
}
