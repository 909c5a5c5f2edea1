/*
 * Carries current, size, memberId and sellerName, all fixed by the single constructor. There are
 * no setters, so changing any value, such as current, needs a new instance.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineFousBean extends BaseRequestBean {
    private String current;
    private String size;
    private String memberId;
    private String sellerName;

    /**
     * Arguments are stored as given, null included.
     */
    public MineFousBean(String current, String size, String memberId, String sellerName) {
        this.current = current;
        this.size = size;
        this.memberId = memberId;
        this.sellerName = sellerName;
    }

    public String getCurrent() {
        return current;
    }

    public String getSize() {
        return size;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSellerName() {
        return sellerName;
    }
}
