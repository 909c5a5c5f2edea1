package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OnlyMemberIdBean extends BaseRequestBean {
    private String memberId;
    private String current;
    private String size;

    public OnlyMemberIdBean(String memberId, String current, String size) {
        this.memberId = memberId;
        this.current = current;
        this.size = size;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getCurrent() {
        return current;
    }

    public String getSize() {
        return size;
    }
}
