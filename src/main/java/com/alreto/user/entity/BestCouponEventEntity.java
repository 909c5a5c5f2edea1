/*
 * Carries the best coupon chosen and the price after its discount.
 */
package com.alreto.user.entity;

import com.alreto.coupon.model.CouponDetailModel;

public class BestCouponEventEntity {
    public CouponDetailModel bestCouponModel;//最优优惠券
    /**优惠券优惠之后的价格*/
    public double totalPrice;
}
