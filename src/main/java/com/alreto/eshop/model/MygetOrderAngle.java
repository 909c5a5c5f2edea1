package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MygetOrderAngle extends BaseModel implements Serializable {
    private int waitPay;
    private int waitDelivered;
    private int pendingReceipt;

    public int getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(int waitPay) {
        this.waitPay = waitPay;
    }

    public int getWaitDelivered() {
        return waitDelivered;
    }

    public void setWaitDelivered(int waitDelivered) {
        this.waitDelivered = waitDelivered;
    }

    public int getPendingReceipt() {
        return pendingReceipt;
    }

    public void setPendingReceipt(int pendingReceipt) {
        this.pendingReceipt = pendingReceipt;
    }
}
