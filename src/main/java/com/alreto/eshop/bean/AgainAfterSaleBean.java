package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class AgainAfterSaleBean extends BaseRequestBean {
    private String aftersaleId;
    private int aftersaleStatus;

    public AgainAfterSaleBean(String aftersaleId, int aftersaleStatus) {
        this.aftersaleId = aftersaleId;
        this.aftersaleStatus = aftersaleStatus;
    }

    public String getAftersaleId() {
        return aftersaleId;
    }

    public int getAftersaleStatus() {
        return aftersaleStatus;
    }
}
