/*
 * Callback that hands over a SelectCartItem through doSelectAll.
 */
package com.alreto.user.shop;

import com.alreto.user.response.SelectCartItem;

/**
 * 购物车接口
 */
public interface OnShopCarListener {

    void doSelectAll(SelectCartItem item);

}
