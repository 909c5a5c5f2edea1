package com.alreto.user.request;

public class ConfirmOrderSellerItemsModel {
    private String buyerMemo;

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }
}
