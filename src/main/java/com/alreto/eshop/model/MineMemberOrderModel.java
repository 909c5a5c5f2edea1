/*
 * Models a list of member orders in three levels. The outer model holds RecordsBean orders. Each
 * order holds an order number, an int status, an income string and a list of ItemsBean lines, and
 * each line holds a name, a picture and an amount string. Callers walk getRecords(), then
 * getItems() on each order, and any list can be null if never set.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MineMemberOrderModel extends BaseModel implements Serializable {
    private List<MineMemberOrderModel.RecordsBean> records;

    public List<MineMemberOrderModel.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<MineMemberOrderModel.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel implements Serializable {
        private List<MineMemberOrderModel.RecordsBean.ItemsBean> items;
        /**
         * Each order has its own income String, separate from the itemAmount values on its lines.
         * Nothing here sums the lines or checks them against it.
         */
        private String income;
        /**
         * An int code that this class neither checks nor interprets. It reads 0 when unset.
         */
        private int orderStatus;
        private String orderNo;

        public List<MineMemberOrderModel.RecordsBean.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<MineMemberOrderModel.RecordsBean.ItemsBean> items) {
            this.items = items;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public static class ItemsBean extends BaseModel implements Serializable {
            private String name;
            private String pic;
            /**
             * Stored as a String, so summing line amounts needs a parse that handles null and
             * non-numeric text.
             */
            private String itemAmount;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getItemAmount() {
                return itemAmount;
            }

            public void setItemAmount(String itemAmount) {
                this.itemAmount = itemAmount;
            }
        }
    }
}
