/*
 * Carries memberId, status, size and orderId, all set once by the constructor; with no setters,
 * the values cannot change after construction.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MyItemCommentBean extends BaseRequestBean {
    private String memberId;
    /**
     * status is a String rather than a number, so callers pass its text form, and it is not
     * checked.
     */
    private String status;
    private String size;
    private String orderId;

    public MyItemCommentBean(String memberId, String status, String size, String orderId) {
        this.memberId = memberId;
        this.status = status;
        this.size = size;
        this.orderId = orderId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getStatus() {
        return status;
    }

    public String getSize() {
        return size;
    }

    public String getOrderId() {
        return orderId;
    }
}
