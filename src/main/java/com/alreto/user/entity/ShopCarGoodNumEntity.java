/*
 * Carries a selected cart item, its parent position and the quantity typed into its input box.
 */
package com.alreto.user.entity;

import com.alreto.user.response.ShoppServerModel;

public class ShopCarGoodNumEntity {
    /**选中商品对象*/
    public ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean;
    /**选中商品的位置*/
    public int parenPosition;
    /**输入框数量*/
    public int num;
}
