/*
 * Describes one seller entry: seller id and name, a logo URL, a followNumber string, a favorId and
 * a select flag. All are plain fields with a getter and setter each and no checks.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MineFousModel extends BaseModel implements Serializable {
    /**
     * False until setSelect is called. The isSelect accessor exposes it as the bean property
     * select.
     */
    private boolean select;
    private String logUrl;
    private String sellerName;
    /**
     * Kept as a String, so it is shown as given and must be parsed before any arithmetic.
     */
    private String followNumber;
    private String sellerId;
    private String favorId;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(String followNumber) {
        this.followNumber = followNumber;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getFavorId() {
        return favorId;
    }

    public void setFavorId(String favorId) {
        this.favorId = favorId;
    }
}
