/*
 * Holds member and sku values for one request, filled either through setters or through the
 * four-argument constructor.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MemberFavoriteSkuBean extends BaseRequestBean {
    private String memberId;
    private String skuIds;
    private String itemId;
    private String sellerId;
    private String catId;
    private String skuId;

    /**
     * The no-argument form leaves all six fields null.
     */
    public MemberFavoriteSkuBean() {
    }

    /**
     * This constructor is the only way to set itemId, sellerId, catId and skuId, and it leaves
     * memberId and skuIds null.
     */
    public MemberFavoriteSkuBean(String itemId, String sellerId, String catId, String skuId) {
        this.itemId = itemId;
        this.sellerId = sellerId;
        this.catId = catId;
        this.skuId = skuId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }
}
