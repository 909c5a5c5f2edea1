package com.alreto.user.response;

import com.alreto.coupon.model.CouponDetailModel;

/**
 * Adds no fields or behaviour to CouponDetailModel.
 */
public class CouponItemModel extends CouponDetailModel {

}
