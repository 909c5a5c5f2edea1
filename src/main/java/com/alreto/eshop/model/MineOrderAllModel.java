/*
 * Groups one order's id, seller id, a count string and a list of MineOrderItemModel lines.
 * MineOrderItemModel declares no members of its own, so a line offers only what it inherits from
 * BaseModel.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MineOrderAllModel extends BaseModel implements Serializable {
    private String orderId;
    private String sellerId;
    private List<MineOrderItemModel> items;
    /**
     * The count is a String here but a double in MineOrderDetailsModel, so code moving it between
     * the two must parse or format it.
     */
    private String count;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public List<MineOrderItemModel> getItems() {
        return items;
    }

    public void setItems(List<MineOrderItemModel> items) {
        this.items = items;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
