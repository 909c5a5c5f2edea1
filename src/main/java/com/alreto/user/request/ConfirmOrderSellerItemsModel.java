/*
 * Groups a seller's id and name, its delivery fee, goods count and amount, the line items taken
 * from the unsubmitted temp order response, and a memo. Unlike the request beans around it, it
 * does not extend BaseRequestBean, and it holds no logic.
 */
package com.alreto.user.request;

import com.alreto.user.response.TempOrderUnSubmittedResponse;

import java.util.List;

/**
 * One seller's part of the order that is sent back to be placed: the seller, its goods and the
 * buyer's remark.
 */
public class ConfirmOrderSellerItemsModel {
    private String sellerId;
    private String sellerName;
    /**
     * deliveryFee is an int while the goods count and amount are Strings; nothing here adds the
     * fee to the amount or checks the totals against the items.
     */
    private int deliveryFee;
    private String goodsTotalNum;
    private String goodsTotalAmount;
    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * object, so changes made on either side show in both.
     */
    private List<TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO.TempOrderItemsDTO> tempOrderItems;
    private String buyerMemo;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public void setGoodsTotalNum(String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public String getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(String goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public List<TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO.TempOrderItemsDTO> getTempOrderItems() {
        return tempOrderItems;
    }

    public void setTempOrderItems(List<TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO.TempOrderItemsDTO> tempOrderItems) {
        this.tempOrderItems = tempOrderItems;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }
}
