/*
 * Models a shopping cart on three levels. The outer object holds cart totals and counts, a list of
 * CartSellerItemsBean groups (one per seller) and a separate flat list of CartItemListBean lines.
 * Each seller group holds its own list of CartItemsBean lines. Every member is a stored property
 * with no derived values, so totals such as itemAmount and totalAmount are never recomputed from
 * the lines here, and they can disagree with them if only one side is changed. The nested beans
 * extend BaseModel, and several fields are typed Object, which leaves callers to check or cast
 * them.
 */
package com.alreto.user.response;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

public class ShoppServerModel {

    /**
     * cartItemInfo is a plain String; nothing here parses it into the typed lists.
     */
    private String cartItemInfo;
    private double itemAmount;
    /**
     * deliveryFee, taxFee, promoDiscount and levelDiscount are Object, so a value here may be any
     * boxed type or null. Check instanceof Number before calling doubleValue() to add one to a
     * double such as itemAmount.
     */
    private Object deliveryFee;
    private Object taxFee;
    private Object promoDiscount;
    private Object levelDiscount;
    /**
     * totalAmount is stored, not computed from itemAmount and the fees, so changing a fee does not
     * change it.
     */
    private double totalAmount;

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    public Object getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Object deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Object getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(Object taxFee) {
        this.taxFee = taxFee;
    }

    public Object getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(Object promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public Object getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(Object levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Object getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Object buyerId) {
        this.buyerId = buyerId;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    /**
     * isEmpty reads only the stored empty flag and never inspects cartSellerItems or cartItemList.
     * A cart with lines still reports true if the flag was set that way.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * cartItemNum is a double while itemNumber is an int. A count of 3 comes back from here as
     * 3.0, so cast it before using it as an index or in integer comparisons.
     */
    public double getCartItemNum() {
        return cartItemNum;
    }

    public void setCartItemNum(double cartItemNum) {
        this.cartItemNum = cartItemNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing seller groups through it
     * changes this model. It is null until set.
     */
    public List<CartSellerItemsBean> getCartSellerItems() {
        return cartSellerItems;
    }

    public void setCartSellerItems(List<CartSellerItemsBean> cartSellerItems) {
        this.cartSellerItems = cartSellerItems;
    }

    /**
     * These fields are declared after the accessors that use them, which Java permits. Each starts
     * as null, 0, 0.0 or false until set.
     */
    private Object lastUpdateTime;
    private Object buyerId;
    private int itemNumber;
    private double cartItemNum;
    private boolean empty;
    /**
     * cartSellerItems groups lines by seller, while cartItemList holds lines flat, in a different
     * bean type. The two lists are independent, and neither is filled from the other here.
     */
    private List<CartSellerItemsBean> cartSellerItems;
    private List<CartItemListBean> cartItemList;

    public List<CartItemListBean> getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(List<CartItemListBean> cartItemList) {
        this.cartItemList = cartItemList;
    }

    /**
     * A flat cart line with the same core fields as CartItemsBean. It has no itemSubTitle, choose,
     * isDeleted, itemStock, cashBackAmount, isFirst or shareMemberId. Here amount and itemCatIds
     * are Object rather than double and List<String>, so copying between the two types needs
     * conversion for those fields.
     */
    public static class CartItemListBean extends BaseModel {

        /**
         * This MONEY is final, unlike the MONEY in CartItemsBean, so it cannot be reassigned.
         */
        public static final String MONEY = "¥";
        private Object buyerId;
        private String sellerId;
        private String itemId;
        private String skuId;
        private Object suppSkuNo;
        /**
         * quantity, price and amount are stored separately and nothing here multiplies them. A
         * line with quantity 2 at price 9.5 keeps whatever amount was set, not 19.0.
         */
        private int quantity;
        private double marketPrice;
        private double price;
        private Object amount;
        private String itemName;
        private String skuName;
        private Object skuSalesProps;
        private String picUrl;
        private String brandId;
        private Object brandName;
        private Object itemCatIds;
        private Object taxRate;
        private Object taxFee;
        /**
         * selectedFlag, listStatus and skuStock are ints that read 0 when never set.
         */
        private int selectedFlag;
        private int listStatus;
        private int skuStock;
        private Object isCustomized;
        private Object itemType;
        private Object supplierId;
        /**
         * skuDiscount is stored as given and is not applied to price here.
         */
        private double skuDiscount;

        public Object getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(Object buyerId) {
            this.buyerId = buyerId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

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

        public Object getSuppSkuNo() {
            return suppSkuNo;
        }

        public void setSuppSkuNo(Object suppSkuNo) {
            this.suppSkuNo = suppSkuNo;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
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

        public Object getSkuSalesProps() {
            return skuSalesProps;
        }

        public void setSkuSalesProps(Object skuSalesProps) {
            this.skuSalesProps = skuSalesProps;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public Object getItemCatIds() {
            return itemCatIds;
        }

        public void setItemCatIds(Object itemCatIds) {
            this.itemCatIds = itemCatIds;
        }

        public Object getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(Object taxRate) {
            this.taxRate = taxRate;
        }

        public Object getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(Object taxFee) {
            this.taxFee = taxFee;
        }

        public int getSelectedFlag() {
            return selectedFlag;
        }

        public void setSelectedFlag(int selectedFlag) {
            this.selectedFlag = selectedFlag;
        }

        public int getListStatus() {
            return listStatus;
        }

        public void setListStatus(int listStatus) {
            this.listStatus = listStatus;
        }

        public int getSkuStock() {
            return skuStock;
        }

        public void setSkuStock(int skuStock) {
            this.skuStock = skuStock;
        }

        public Object getIsCustomized() {
            return isCustomized;
        }

        public void setIsCustomized(Object isCustomized) {
            this.isCustomized = isCustomized;
        }

        public Object getItemType() {
            return itemType;
        }

        public void setItemType(Object itemType) {
            this.itemType = itemType;
        }

        public Object getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Object supplierId) {
            this.supplierId = supplierId;
        }

        public double getSkuDiscount() {
            return skuDiscount;
        }

        public void setSkuDiscount(double skuDiscount) {
            this.skuDiscount = skuDiscount;
        }
    }

    /**
     * One seller's group of lines. Its choose flag is separate from the choose flags of its
     * CartItemsBean entries, so setting the group does not select the items unless calling code
     * sets each one.
     */
    public static class CartSellerItemsBean extends BaseModel {
        private String sellerId;
        /**
         * sellerName is Object, so it may hold a non-String value and needs a type check before
         * use as text.
         */
        private Object sellerName;
        private boolean choose;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public Object getSellerName() {
            return sellerName;
        }

        public void setSellerName(Object sellerName) {
            this.sellerName = sellerName;
        }

        /**
         * Returns the stored list itself. cartItems is declared after its accessors and stays null
         * until setCartItems is called.
         */
        public List<CartItemsBean> getCartItems() {
            return cartItems;
        }

        public void setCartItems(List<CartItemsBean> cartItems) {
            this.cartItems = cartItems;
        }

        private List<CartItemsBean> cartItems;

        /**
         * One line inside a seller group; SelectCartItem.selectData holds entries of this type. It
         * carries the int selectedFlag, the boolean choose and the int isDeleted. None of them
         * updates another, so they stay consistent only if calling code sets each.
         */
        public static class CartItemsBean extends BaseModel {

            /**
             * MONEY and CHENG are static but not final, so assigning either changes the value seen
             * by every instance and every other class that reads it.
             */
            public static String MONEY = "¥";
            public static String CHENG = "x";
            private Object buyerId;
            private String sellerId;
            private String itemId;
            private String skuId;
            private Object suppSkuNo;
            private int quantity;
            private double marketPrice;
            private double price;
            /**
             * amount is a double here, unlike the Object amount in CartItemListBean. Like quantity
             * and price, it is stored, not derived.
             */
            private double amount;
            private String itemName;
            private String itemSubTitle;
            private String skuName;
            private Object skuSalesProps;
            private String picUrl;
            private String brandId;
            private Object brandName;
            private Object taxRate;
            private Object taxFee;
            private int selectedFlag;
            private int listStatus;
            /**
             * skuStock and itemStock are separate ints, and nothing here compares quantity with
             * either, so a quantity above stock is accepted.
             */
            private int skuStock;
            private Object isCustomized;
            private Object itemType;
            private Object supplierId;
            private double skuDiscount;



            private boolean choose;
            private int isDeleted;

            public String getShareMemberId() {
                return shareMemberId;
            }

            public void setShareMemberId(String shareMemberId) {
                this.shareMemberId = shareMemberId;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public int getItemStock() {
                return itemStock;
            }

            public void setItemStock(int itemStock) {
                this.itemStock = itemStock;
            }

            private int itemStock;
            private double cashBackAmount;

            public double getCashBackAmount() {
                return cashBackAmount;
            }

            public void setCashBackAmount(double cashBackAmount) {
                this.cashBackAmount = cashBackAmount;
            }

            public String getItemSubTitle() {
                return itemSubTitle;
            }

            public void setItemSubTitle(String itemSubTitle) {
                this.itemSubTitle = itemSubTitle;
            }

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            /**
             * The explicit false matches Java's boolean default, so isFirst starts false either
             * way. shareMemberId and itemCatIds start null.
             */
            private boolean isFirst = false;
            private String shareMemberId;
            private List<String> itemCatIds;

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }

            public Object getBuyerId() {
                return buyerId;
            }

            public void setBuyerId(Object buyerId) {
                this.buyerId = buyerId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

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

            public Object getSuppSkuNo() {
                return suppSkuNo;
            }

            public void setSuppSkuNo(Object suppSkuNo) {
                this.suppSkuNo = suppSkuNo;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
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

            public Object getSkuSalesProps() {
                return skuSalesProps;
            }

            public void setSkuSalesProps(Object skuSalesProps) {
                this.skuSalesProps = skuSalesProps;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public Object getBrandName() {
                return brandName;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }


            public Object getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(Object taxRate) {
                this.taxRate = taxRate;
            }

            public Object getTaxFee() {
                return taxFee;
            }

            public void setTaxFee(Object taxFee) {
                this.taxFee = taxFee;
            }

            public int getSelectedFlag() {
                return selectedFlag;
            }

            public void setSelectedFlag(int selectedFlag) {
                this.selectedFlag = selectedFlag;
            }

            public int getListStatus() {
                return listStatus;
            }

            public void setListStatus(int listStatus) {
                this.listStatus = listStatus;
            }

            public int getSkuStock() {
                return skuStock;
            }

            public void setSkuStock(int skuStock) {
                this.skuStock = skuStock;
            }

            public Object getIsCustomized() {
                return isCustomized;
            }

            public void setIsCustomized(Object isCustomized) {
                this.isCustomized = isCustomized;
            }

            public Object getItemType() {
                return itemType;
            }

            public void setItemType(Object itemType) {
                this.itemType = itemType;
            }

            public Object getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(Object supplierId) {
                this.supplierId = supplierId;
            }

            public double getSkuDiscount() {
                return skuDiscount;
            }

            public void setSkuDiscount(double skuDiscount) {
                this.skuDiscount = skuDiscount;
            }

            /**
             * Returns the stored list itself, so changes made through it affect this bean. It is
             * null until set.
             */
            public List<String> getItemCatIds() {
                return itemCatIds;
            }

            public void setItemCatIds(List<String> itemCatIds) {
                this.itemCatIds = itemCatIds;
            }
        }
    }
}
