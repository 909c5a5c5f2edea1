package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineCollectionBean extends BaseRequestBean {
    private String current;
    private String size;
    private String memberId;
    private String itemTitle;

    public MineCollectionBean(String current, String size, String memberId, String itemTitle) {
        this.current = current;
        this.size = size;
        this.memberId = memberId;
        this.itemTitle = itemTitle;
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

    public String getItemTitle() {
        return itemTitle;
    }
}
