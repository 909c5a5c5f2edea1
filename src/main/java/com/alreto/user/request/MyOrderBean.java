package com.alreto.user.request;

/**
 * Order list query for one status: the base query plus the status code (3 unpaid, 1 to ship,
 * 2 to receive, 6 after-sale) and the order type.
 */
public class MyOrderBean extends OrderQueryBean {

    private String orderStatus;
    private int orderType;

    public MyOrderBean(String buyerId, String selectName, String orderStatus, int orderType) {
        super(buyerId, selectName);
        this.orderStatus = orderStatus;
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
