/*
 * Holds four order counts by status: awaiting shipment, awaiting payment, received and pending
 * receipt. Each is an int that is 0 until set and is stored on its own; no total or relation
 * between them is computed.
 */
package com.alreto.user.response;

public class MygetOrderAngle {
    private  int waitDelivered;
    private  int waitPay;
    private  int received;
    private  int pendingReceipt;            // 待收货
    public int getWaitDelivered() {
        return waitDelivered;
    }

    public void setWaitDelivered(int waitDelivered) {
        this.waitDelivered = waitDelivered;
    }

    public int getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(int waitPay) {
        this.waitPay = waitPay;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public int getPendingReceipt() {
        return pendingReceipt;
    }

    public void setPendingReceipt(int pendingReceipt) {
        this.pendingReceipt = pendingReceipt;
    }
}
