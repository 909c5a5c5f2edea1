/*
 * Data holder extending BaseRequestBean with an item id, a price and an optional date string. The
 * three constructors set none, the first two, or all three fields.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class BestCouponByNumBean extends BaseRequestBean {
    private String itemId;
    private double price;
    private String useDateStr;

    public BestCouponByNumBean() {
    }

    /**
     * Leaves useDateStr null. Use the three-argument constructor or setUseDateStr to supply it.
     */
    public BestCouponByNumBean(String itemId, double price) {
        this.itemId = itemId;
        this.price = price;
    }

    public BestCouponByNumBean(String itemId, double price, String useDateStr) {
        this.itemId = itemId;
        this.price = price;
        this.useDateStr = useDateStr;
    }

    public String getUseDateStr() {
        return useDateStr;
    }

    public void setUseDateStr(String useDateStr) {
        this.useDateStr = useDateStr;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
