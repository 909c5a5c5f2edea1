/*
 * Carries one coupon offer for an item: the item id, the coupon id, the threshold amount and the
 * face value, each read and written through plain accessors with no checks.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

public class CouponModel extends BaseModel {
    /**
     * Links the coupon to a product by its string id; nothing here checks that the item exists.
     */
    private String itemId;
    private String couponId;//优惠券id
    private double couponFullAmount;//优惠券的满减金额
    private double couponAmount;//优惠券的面值

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public double getCouponFullAmount() {
        return couponFullAmount;
    }

    public void setCouponFullAmount(double couponFullAmount) {
        this.couponFullAmount = couponFullAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }
}
