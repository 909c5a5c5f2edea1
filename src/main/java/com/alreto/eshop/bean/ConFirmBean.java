package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ConFirmBean extends BaseRequestBean {
    private String cartItemInfo;
    private String memberId;

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
