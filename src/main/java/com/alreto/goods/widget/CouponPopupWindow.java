/*
 * Goods-module subclass of CouponPopupFWindow that adds no behaviour of its own; its constructor
 * passes every argument unchanged to the parent.
 */
package com.alreto.goods.widget;

import android.content.Context;

import com.alreto.coupon.weight.CouponPopupFWindow;

public class CouponPopupWindow extends  CouponPopupFWindow {

    public CouponPopupWindow(Context context, boolean isGoodsDetail, String couponId, OnSelectCouponListener coupListener) {
        super(context,isGoodsDetail, couponId, coupListener);

    }

}
