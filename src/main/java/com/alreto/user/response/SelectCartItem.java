/*
 * Pairs an all-chosen flag, starting true, with a list of selected cart lines.
 */
package com.alreto.user.response;

import java.util.List;

public class SelectCartItem {
    public boolean isAllChoose = true;

    public List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> selectData;
}
