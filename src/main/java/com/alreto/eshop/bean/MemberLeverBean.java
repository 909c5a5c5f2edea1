package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MemberLeverBean extends BaseRequestBean {
    private String paramKey;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }
}
