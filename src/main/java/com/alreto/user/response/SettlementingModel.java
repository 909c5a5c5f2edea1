/*
 * Describes one brokerage settlement entry: order and brokerage ids, a type code, the income as a
 * double, and a list of settled items. Each item is a BrokerageItemVoListBean whose title, picture
 * URL and price are all Strings. The accessors store and return values unchanged. The exception is
 * ddh, a public mutable field that starts with a fixed label text.
 */
package com.alreto.user.response;

import java.util.List;

public class SettlementingModel {
    private int brokerageType;
    private String orderId;
    private int itemType;
    private String brokerageId;
    private String orderNo;
    /**
     * The getter returns the stored list itself, and it is null until set.
     */
    private List<SettlementingModel.BrokerageItemVoListBean> brokerageItemVoList;
    /**
     * The income is a double, while each item's price is a String, so comparing them means parsing
     * the prices first.
     */
    private double brokerageIncome;
    /**
     * Unlike the other fields, this one is public and starts non-null with a fixed label text. It
     * is an instance field, so changing it through the setter or by direct assignment affects only
     * this object.
     */
    public String ddh = "订单号：";

    public int getBrokerageType() {
        return brokerageType;
    }

    public void setBrokerageType(int brokerageType) {
        this.brokerageType = brokerageType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getBrokerageId() {
        return brokerageId;
    }

    public void setBrokerageId(String brokerageId) {
        this.brokerageId = brokerageId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<SettlementingModel.BrokerageItemVoListBean> getBrokerageItemVoList() {
        return brokerageItemVoList;
    }

    public void setBrokerageItemVoList(List<SettlementingModel.BrokerageItemVoListBean> brokerageItemVoList) {
        this.brokerageItemVoList = brokerageItemVoList;
    }

    public double getBrokerageIncome() {
        return brokerageIncome;
    }

    public void setBrokerageIncome(double brokerageIncome) {
        this.brokerageIncome = brokerageIncome;
    }

    public String getDdh() {
        return ddh;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    /**
     * The price here is a String, unlike the double brokerageIncome on the outer class.
     */
    public static class BrokerageItemVoListBean {
        private String itemTitle;
        private String defaultPicUrl;
        private String price;

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public String getDefaultPicUrl() {
            return defaultPicUrl;
        }

        public void setDefaultPicUrl(String defaultPicUrl) {
            this.defaultPicUrl = defaultPicUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
