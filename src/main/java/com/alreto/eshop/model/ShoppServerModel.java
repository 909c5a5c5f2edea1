/*
 * Models a cart response in two parts: a flat list of CartItemListBean entries, and a list of
 * CartSellerItemsBean groups. Each group holds a seller id and name plus its own list of
 * CartItemsBean lines. The flat entries carry display data (picture, item and SKU names). The
 * grouped lines carry a quantity, the server's selectedFlag and a separate local choose flag. All
 * levels are Serializable BaseModel beans whose getters return the stored lists themselves, not
 * copies.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ShoppServerModel extends BaseModel implements Serializable {
    /**
     * Goods no longer on sale, and the cart goods grouped by shop.
     */
    private List<CartItemListBean> cartItemList;
    /**
     * Stays null until setCartSellerItems runs, so loops over it need a null check.
     */
    private List<CartSellerItemsBean> cartSellerItems;

    public List<CartItemListBean> getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(List<CartItemListBean> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public List<CartSellerItemsBean> getCartSellerItems() {
        return cartSellerItems;
    }

    public void setCartSellerItems(List<CartSellerItemsBean> cartSellerItems) {
        this.cartSellerItems = cartSellerItems;
    }

    /**
     * Display-only line: ids plus the picture URL and the item and SKU names, with no quantity or
     * selection state.
     */
    public static class CartItemListBean extends BaseModel implements Serializable {
        private String itemId;
        private String skuId;
        private String picUrl;
        private String itemName;
        private String skuName;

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

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }

    /**
     * One seller's block; its cartItems list keeps the order in which it was set.
     */
    public static class CartSellerItemsBean extends BaseModel implements Serializable {
        private String sellerId;
        private String sellerName;
        private List<CartItemsBean> cartItems;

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

        public List<CartItemsBean> getCartItems() {
            return cartItems;
        }

        public void setCartItems(List<CartItemsBean> cartItems) {
            this.cartItems = cartItems;
        }


        /**
         * One cart line within a seller group, carrying its itemId and skuId pair.
         */
        public static class CartItemsBean extends BaseModel implements Serializable {
            /**
             * Plain int with no bounds check here; 0 until set.
             */
            private int quantity;
            /**
             * 1 when the goods are chosen on the server.
             */
            private int selectedFlag;
            /**
             * Kept apart from selectedFlag: setting one never changes the other, so code that must
             * match the server state has to copy selectedFlag into choose itself.
             */
            private boolean choose;
            /**
             * The selectedFlag accessors sit between the field declarations; field order does not
             * affect behaviour.
             */
            public int getSelectedFlag() {
                return selectedFlag;
            }
            public void setSelectedFlag(int selectedFlag) {
                this.selectedFlag = selectedFlag;
            }
            private String skuId;
            private String itemId;

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }
        }
    }
}
