/*
 * Groups order lines under one seller: a list of ConfirmOrderItemsModel plus the seller name, a
 * buyer memo, a delivery fee and goods totals.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ConfirmOrderSellerItemsModel extends BaseModel implements Serializable {
    /**
     * The setter keeps the given list, so the caller and this group share one list.
     */
    private List<ConfirmOrderItemsModel> tempOrderItems;
    /**
     * buyerMemo has a setter like every other field, so a caller can write it back after the model
     * is filled.
     */
    private String buyerMemo;
    private String deliveryFee;
    private String sellerName;
    /**
     * goodsTotalAmount and goodsTotalNum are Strings stored as given rather than sums over
     * tempOrderItems, and nothing recomputes them if the list changes.
     */
    private String goodsTotalAmount;
    private String goodsTotalNum;

    public List<ConfirmOrderItemsModel> getTempOrderItems() {
        return tempOrderItems;
    }

    public void setTempOrderItems(List<ConfirmOrderItemsModel> tempOrderItems) {
        this.tempOrderItems = tempOrderItems;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(String goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public void setGoodsTotalNum(String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }
}
