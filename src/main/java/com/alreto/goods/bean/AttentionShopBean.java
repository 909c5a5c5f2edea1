/*
 * Request bean with a logo URL, a member id and a seller id, all Strings with plain getters and
 * setters. Each value stays null until it is set.
 */
package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class AttentionShopBean extends BaseRequestBean {
    /**
     * The field is named logUrl; its getter and setter use that same name.
     */
    private String logUrl;
    private String memberId;
    private String sellerId;

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

}
