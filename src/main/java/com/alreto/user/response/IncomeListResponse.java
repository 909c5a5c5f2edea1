/*
 * Describes one earnings entry: the order and item it came from, the amount earned, whether it is
 * a credit or a withdrawal, and the withdrawal state. Amounts and times are strings and coded
 * values are ints, and nothing here parses or validates them.
 */
package com.alreto.user.response;

public class IncomeListResponse {
   /**
    * Order total as a string, kept apart from income; this class computes no relation between the
    * two.
    */
   private  String orderAmount;
   /**
    * The int code fields are 0 when unset, and 0 matches none of the listed codes for
    * brokerageType, fenxiaoType or itemType.
    */
   private int brokerageType;          //  1:收益入账 2:收益提现
   private String createTime;         //  收益创建时间
   private int fenxiaoType;           //   1:自己 2:1级 3:2级
   private String income;             //   收益金额
   private String itemId;             //   订单商品id
   private String itemTitle;          //   订单商品标题
   private int itemType;              //   1餐饮2自营文创特产3景区门票
   private String orderId;            //   订单id
   /**
    * No code list is given here for orderStatus; the value is stored as received.
    */
   private int orderStatus;           //   订单状态
   /**
    * Zero is not among the listed codes, so an unset status is distinguishable from -1.
    */
   private int status;                //   提现状态1：申请中，2提现成功，3提现失败，-1不需要提现

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setBrokerageType(int brokerageType) {
        this.brokerageType = brokerageType;
    }

    public int getBrokerageType() {
        return this.brokerageType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setFenxiaoType(int fenxiaoType) {
        this.fenxiaoType = fenxiaoType;
    }

    public int getFenxiaoType() {
        return this.fenxiaoType;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIncome() {
        return this.income;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemTitle() {
        return this.itemTitle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return this.itemType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

}
