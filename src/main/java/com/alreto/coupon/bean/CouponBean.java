package com.alreto.coupon.bean;

import java.util.List;

public class CouponBean {
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

}
