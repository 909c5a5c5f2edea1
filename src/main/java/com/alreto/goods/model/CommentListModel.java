/*
 * Holds a list of SKU records, each with a name, price, sales props, picture URL, SKU id and
 * option id. The getter returns the stored list itself, and all fields are strings that default to
 * null.
 */
package com.alreto.goods.model;

import java.util.List;

public class CommentListModel {
    /**
     * Null until setRecords is called, so callers must check before iterating.
     */
    private List<CommentListModel.RecordsBean> records;

    public List<CommentListModel.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CommentListModel.RecordsBean> records) {
        this.records = records;
    }

    /**
     * One SKU record, with every field kept as a String.
     */
    public static class RecordsBean {
        private String skuName;
        /**
         * A String rather than a double, as other models here use. Any arithmetic must parse it
         * first, and a null or non-numeric value makes Double.parseDouble throw.
         */
        private String price;
        /**
         * Stored as a single raw string, and no parsing of the sales props happens here.
         */
        private String skuSalesProps;
        private String defaultPicUrl;
        private String skuId;
        /**
         * Kept alongside skuId with no link between the two checked here.
         */
        private String optionId;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSkuSalesProps() {
            return skuSalesProps;
        }

        public void setSkuSalesProps(String skuSalesProps) {
            this.skuSalesProps = skuSalesProps;
        }

        public String getDefaultPicUrl() {
            return defaultPicUrl;
        }

        public void setDefaultPicUrl(String defaultPicUrl) {
            this.defaultPicUrl = defaultPicUrl;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

    }

}
