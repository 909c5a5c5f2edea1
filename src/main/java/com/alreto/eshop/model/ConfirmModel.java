/*
 * Holds an order summary: a list of per-seller item groups, plus a delivery fee, an item amount
 * and an order amount.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ConfirmModel extends BaseModel implements Serializable {
    /**
     * The setter keeps the caller's list without copying it.
     */
    private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;
    private String deliveryFee;
    /**
     * orderAmount is a double while deliveryFee and itemAmount are Strings; no total is computed
     * here, so the three are never checked against each other.
     */
    private double orderAmount;
    private String itemAmount;

    public List<ConfirmOrderSellerItemsModel> getTempOrderSellerItems() {
        return tempOrderSellerItems;
    }

    public void setTempOrderSellerItems(List<ConfirmOrderSellerItemsModel> tempOrderSellerItems) {
        this.tempOrderSellerItems = tempOrderSellerItems;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }
}
