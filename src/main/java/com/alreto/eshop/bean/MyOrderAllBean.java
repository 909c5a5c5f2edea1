package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MyOrderAllBean extends BaseRequestBean {
    private String buyerId;
    private String current;
    private String size;
    private String selectName;

    public MyOrderAllBean(String buyerId, String current, String size, String selectName) {
        this.buyerId = buyerId;
        this.current = current;
        this.size = size;
        this.selectName = selectName;
    }

    public String getBuyerId() {
        return buyerId;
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
