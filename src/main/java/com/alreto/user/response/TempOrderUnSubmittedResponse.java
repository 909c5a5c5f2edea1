/*
 * Represents an order that is not yet submitted, grouped by seller. The top level holds an order
 * amount, an item count and a list of seller groups. Each seller group holds its delivery fee,
 * totals and a list of items, and data flows only downward through the two nested static classes.
 * No total is computed from its parts, so orderAmount, itemNumber and each group's goodsTotalNum
 * and goodsTotalAmount are whatever was set. Amounts mix double, int and String types across the
 * levels.
 */
package com.alreto.user.response;

import java.util.List;

public class TempOrderUnSubmittedResponse {
    /**
     * The order amount is a double, while each group's goodsTotalAmount is a String and its
     * deliveryFee an int. Checking orderAmount against the groups means converting all three
     * types.
     */
    private double orderAmount;
    private List<TempOrderSellerItemsDTO> tempOrderSellerItems;
    /**
     * The item count is an int here, while each group's goodsTotalNum is a String.
     */
    private int itemNumber;

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<TempOrderSellerItemsDTO> getTempOrderSellerItems() {
        return tempOrderSellerItems;
    }

    public void setTempOrderSellerItems(List<TempOrderSellerItemsDTO> tempOrderSellerItems) {
        this.tempOrderSellerItems = tempOrderSellerItems;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    /**
     * This class is static, so it can be created without an outer instance.
     */
    public static class TempOrderSellerItemsDTO {
        /**
         * The fee is an int, so it holds whole units only. It reads 0 both when the fee is zero
         * and when it was never set, and nothing here tells the two apart.
         */
        private int deliveryFee;
        private String sellerName;
        private String goodsTotalNum;
        private String goodsTotalAmount;
        /**
         * The getter returns the stored list itself, and it is null until set.
         */
        private List<TempOrderItemsDTO> tempOrderItems;
        private String sellerId;

        public int getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(int deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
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

        public List<TempOrderItemsDTO> getTempOrderItems() {
            return tempOrderItems;
        }

        public void setTempOrderItems(List<TempOrderItemsDTO> tempOrderItems) {
            this.tempOrderItems = tempOrderItems;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        /**
         * Holds one line item inside a seller group.
         */
        public static class TempOrderItemsDTO {
            /** The ids go back to the server with the order, so they are kept here. */
            private String itemId;
            private String skuId;
            private String skuName;
            /**
             * cashBackAmount is a double, while price and quantity are Strings. A line total means
             * parsing both; for example, quantity "3" at price "4.50" gives 13.5.
             */
            private double cashBackAmount;
            private String picUrl;
            private String itemName;
            private String quantity;
            private String price;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public double getCashBackAmount() {
                return cashBackAmount;
            }

            public void setCashBackAmount(double cashBackAmount) {
                this.cashBackAmount = cashBackAmount;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
