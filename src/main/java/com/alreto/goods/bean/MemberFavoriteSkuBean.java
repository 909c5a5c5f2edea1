/*
 * Request bean whose item id, item name, description and SKU id are all fixed by the constructor.
 * There are no setters, so it is read only through its getters.
 */
package com.alreto.goods.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * 收藏/取消收藏商品
 */
public class MemberFavoriteSkuBean extends BaseRequestBean {
    private String itemId;
    private String itemName;
    private String describe;
    private String skuId;

    /**
     * Any argument may be null; it is stored as given without checks.
     */
    public MemberFavoriteSkuBean(String itemId, String itemName, String describe, String skuId) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.describe = describe;
        this.skuId = skuId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getSkuId() {
        return skuId;
    }
}
